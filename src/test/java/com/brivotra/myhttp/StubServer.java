/*
 * Starts Python stub servers on free local ports and points HttpConnect at them through its system
 * property. use() shares one server with stubs/data.json across the run. start() launches another
 * server for a given data file, and down() gives an address where nothing answers.
 */
package com.brivotra.myhttp;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** Starts the stand-in server of stubs/ for the tests and points the app at it. */
public class StubServer {

	/**
	 * Set once, under the class lock, by the first use() call.
	 */
	private static String shared;

	/** One server with stubs/data.json for the whole run. */
	public static synchronized String use() throws Exception {
		if (shared == null)
			shared = start("stubs/data.json");
		System.setProperty(HttpConnect.SERVER, shared);
		return shared;
	}

	public static String start(String data) throws Exception {
		int port = freePort();
		// Server output goes to target/stub.log, and a shutdown hook stops the process when the
		// JVM exits.
		final Process server = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port), data)
				.redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		// Polls for a connection up to 200 times at 50 ms, about 10 seconds, and throws if the
		// server never accepts.
		for (int i = 0; i < 200; i++) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return "http://127.0.0.1:" + port;
			} catch (IOException notYet) {
				Thread.sleep(50);
			}
		}
		throw new IllegalStateException("the stand-in server did not start");
	}

	/** An address where nothing answers. */
	public static String down() throws IOException {
		return "http://127.0.0.1:" + freePort();
	}

	private static int freePort() throws IOException {
		// Port 0 makes the system pick a free port. The socket closes on return, leaving that port
		// unused for the server or for down().
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}

/*
 * Null-or-empty checks for strings and lists.
 */
package com.brivotra.utils;

import java.util.List;

public class StringUtils {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * 列表为null或为空时返回true
	 */
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}
}

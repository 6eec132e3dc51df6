/*
 * Dialog callback with a two-string confirm, a plain confirm and a cancel.
 */
package com.brivotra.infoustils;

/**
 * 对话框的回调，由打开对话框的一方传入
 */
public interface CallBackForDialog {

	void yes_click(String str1, String str2);

	void yes_click();

	void no_click();
}

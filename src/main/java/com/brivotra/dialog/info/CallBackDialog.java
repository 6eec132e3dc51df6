/*
 * Two-button dialog callback, each button passing back one string.
 */
package com.brivotra.dialog.info;

/**
 * 对话框按钮的回调，由打开对话框的一方传入
 */
public interface CallBackDialog {

	void yes_btn(String str);

	void no_btn(String str);
}

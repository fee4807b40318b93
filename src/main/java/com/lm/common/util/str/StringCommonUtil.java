/*
 * True only for non-null strings of at least one character.
 */
package com.lm.common.util.str;

/**
 * 字符串 工具类
 */
public class StringCommonUtil {

	public static boolean isNotEmpty(String str) {
		return str != null && str.length() > 0;
	}
}

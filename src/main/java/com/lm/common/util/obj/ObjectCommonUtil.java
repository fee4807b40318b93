/*
 * Treats an object as empty only when it is null.
 */
package com.lm.common.util.obj;

/**
 * 对象 工具类
 */
public class ObjectCommonUtil {

	public static boolean isEmpty(Object obj) {
		return obj == null;
	}
}

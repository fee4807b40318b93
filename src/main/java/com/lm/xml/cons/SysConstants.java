package com.lm.xml.cons;

/**
 * xml解析器 常量
 */
public class SysConstants {

	/**
	 * Compared with equals against charCase. Any other value, including null, leaves the alias
	 * name unchanged.
	 */
	public static final String CHAR_LOWER_CASE = "CHAR_LOWER_CASE"; // 全部 小写
	public static final String CHAR_UPPER_CASE = "CHAR_UPPER_CASE"; // 全部 大写
	
}

/*
 * Holds an int code and a string number, set only through setters.
 */
package com.lm.xml.biz.bean;

/**
 * 电话号码 示例对象
 */
public class PhoneNumber {

	private int code;
	private String number;

	public void setCode(int code) {
		this.code = code;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}

/*
 * Mutable person bean holding first and last names plus phone and fax numbers, filled through
 * setters or the two-name constructor; only the first name has a getter.
 */
package com.lm.xml.biz.bean;

/**
 * 人员 示例对象
 */
public class Person {

	private String firstname;
	private String lastname;
	private PhoneNumber phone;
	private PhoneNumber fax;

	/**
	 * Leaves all four fields null until setters fill them.
	 */
	public Person() {
	}

	public Person(String firstname, String lastname) {
		this.firstname = firstname;
		this.lastname = lastname;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public void setPhone(PhoneNumber phone) {
		this.phone = phone;
	}

	public void setFax(PhoneNumber fax) {
		this.fax = fax;
	}
}

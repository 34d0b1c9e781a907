/*
 * Stand-in for Simple Facebook's profile entity (part of the sign-in service stand-in).
 */
package com.sromku.simple.fb.entities;

public class Profile {
	private final String id;

	public Profile(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}

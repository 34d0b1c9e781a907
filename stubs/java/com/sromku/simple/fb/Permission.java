/*
 * Stand-in for Simple Facebook's permission type (part of the sign-in service stand-in).
 */
package com.sromku.simple.fb;

public class Permission {
	public enum Type {
		READ, PUBLISH
	}
}

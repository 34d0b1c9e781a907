/*
 * Stand-in for Simple Facebook's listener of the same name (part of the sign-in service
 * stand-in).
 */
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.Permission;

public interface OnLoginListener {
	void onLogin();

	void onNotAcceptingPermissions(Permission.Type type);

	void onThinking();

	void onFail(String reason);

	void onException(Throwable throwable);
}

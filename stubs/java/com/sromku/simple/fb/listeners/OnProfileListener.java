/*
 * Stand-in for Simple Facebook's listener of the same name (part of the sign-in service
 * stand-in).
 */
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.entities.Profile;

public interface OnProfileListener {
	void onComplete(Profile response);

	void onThinking();

	void onFail(String reason);

	void onException(Throwable throwable);
}

/*
 * Stand-in for Simple Facebook's listener of the same name (part of the sign-in service
 * stand-in).
 */
package com.sromku.simple.fb.listeners;

public interface OnPublishListener {
	void onComplete(String postId);

	void onThinking();

	void onFail(String reason);

	void onException(Throwable throwable);
}

/*
 * Stand-in for Simple Facebook's listener of the same name (part of the sign-in service
 * stand-in).
 */
package com.sromku.simple.fb.listeners;

import java.util.List;

public interface OnInviteListener {
	void onComplete(List<String> invitedFriends, String requestId);

	void onCancel();

	void onFail(String reason);

	void onException(Throwable throwable);
}

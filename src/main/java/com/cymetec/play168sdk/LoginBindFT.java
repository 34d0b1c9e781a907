package com.cymetec.play168sdk;

import android.view.View;

/**
 * The login screen that MainFTA shows when a play-now account is stored: play on with it, or bind
 * it to an existing account or to a new one (LoginFT's sign-up form). Binding sends the play-now
 * code along with the login.
 */
public class LoginBindFT extends LoginFT{

	@Override
	protected void showLogin(){
		// Set before any form is built, so every login or sign-up from this screen sends the
		// play-now code.
		bindCode = MainFTA.playnowData.UCBSession;
		setForm(language.getMEMBER_LOGIN(), null);
		// With ForceBind the player must bind, and there is no button to play on.
		if(!getArguments().getBoolean(LoginSDK.EXTRA_KEY_ForceBind)){
			addButton(language.getPLAY_NOW(), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Playing on hands the stored play-now session back as the login result.
					finishWith(bindCode);
				}
			});
		}
		addButton(language.getBIND_LOGIN(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This fragment takes the back key, so back returns to these choices.
				setForm(language.getBIND_LOGIN(), LoginBindFT.this);
				addLoginFields();
				addButton(language.getBIND_LOGIN_BTN(), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						login();
					}
				});
				addBackButton();
			}
		});
		addButton(language.getBIND_REGISTER(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSignUp(language.getBIND_REGISTER_BTN());
			}
		});
	}
}

/*
 * Login modes that decide whether a Facebook login goes on to the invite list or to sharing.
 */
package com.dordania.wzzh;

enum TypeLogin{
	NON_LOGIN_TYPE,
	INVETE_LOGIN_TYPE,
	SHARE_LOGIN_TYPE;
}

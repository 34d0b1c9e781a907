package com.cymetec.play168sdk;

import java.io.Serializable;

/**
 * What the login screen hands back to the game: the HTTP status of the login (200 on success)
 * and the UCBSession it gave.
 */
public class SDKResult implements Serializable{
	/**
	 * Keep this id while the fields stay compatible, or serialized results won't read back.
	 */
	private static final long serialVersionUID = 6310265829150713817L;
	private int httpStatus;
	private String UCBSession;

	public SDKResult(int httpStatus, String UCBSession){
		this.httpStatus = httpStatus;
		this.UCBSession = UCBSession;
	}

	public int getHttpStatus(){return httpStatus;}
	public String getUCBSession(){return UCBSession;}
}

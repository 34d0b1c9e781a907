/*
 * Holds the texts of a login, sign-up and account-binding screen in six languages and exposes the
 * chosen language's set through getters. The constructor takes an integer code and switches on it:
 * codes 1 to 6 copy that language's source string fields into one shared set of output fields. The
 * getters read only those output fields. Any other code copies nothing, so every text getter
 * returns null, while getLocalizationType still reports the code. The per-language strings are
 * instance field initializers, which Java runs before the constructor body, so the switch always
 * finds them filled. There is no setter, so changing language means building a new instance.
 */
package com.cymetec.play168sdk;

public class Multilingual {
	
	/**
	 * Keeps the exact int passed to the constructor, assigned before the switch so it is stored
	 * even when no case matches. For example, a code of 9 is kept as 9 although no text is loaded,
	 * so this value alone does not show that any strings are available.
	 */
	private int LocalizationType;
	
	/**
	 * The fields from here down to the last error-code field form the output set for the selected
	 * language. Only the constructor writes them, copying from one language's source fields, and
	 * each getter below returns one of them unchanged. They are private and have no setter, so
	 * after construction their values never change.
	 */
	private String Cymetec_STR_MEMBER_LOGIN           ;
	private String Cymetec_STR_FOOTER_TITLE           ;
	
	private String Cymetec_STR_ACCOUNT_HINT           ;
	private String Cymetec_STR_PASSWORD_HINT          ;
	private String Cymetec_STR_REGIS_PASSWROD_HINT    ;
	private String Cymetec_STR_CHECKBOX_TITLE         ;
	private String Cymetec_STR_LOGIN                  ;
	private String Cymetec_STR_SIGN_UP_MEMBER         ;
	private String Cymetec_STR_PLAY                   ;
	private String Cymetec_STR_PLAY_NOW               ;
	private String Cymetec_STR_CONFIRM_PASSWORD       ;
	private String Cymetec_STR_CONFIRM_REGISTER       ;
	private String Cymetec_STR_BACK                   ;
	private String Cymetec_STR_LOGGING_IN             ;
	/**
	 * Case 1 fills this from a signing text that only that language defines. Cases 2 to 6 copy the
	 * processing text into it instead, so for those codes getSIGNING and getPROCESSING return the
	 * same string.
	 */
	private String Cymetec_STR_SIGNING             ;
	private String Cymetec_STR_PROCESSING             ;
	private String Cymetec_STR_ALERT_DIALOG_HINT      ;
	
	private String Cymetec_STR_SIGN_UP                                         ;
	private String Cymetec_STR_PASSWORD_NOT_SAME                               ;
	private String Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK                      ;
	
	private String Cymetec_STR_ACCOUNT_BLANK                                   ;
	private String Cymetec_STR_PASSWORD_BLANK                                  ;
	private String Cymetec_STR_CONFIRM_PASSWORD_BLANK                          ;
	private String Cymetec_STR_ERROR_MESSAGE                                   ;

	
	/**
	 * The fields prefixed Unalus_ are read and written the same way as the Cymetec_ ones. Keep the
	 * prefix as written, since the getters and assignments use these exact names.
	 */
	private String Unalus_STR_TAB1_ACCOUNT_HINT                               ;
	private String Unalus_STR_TAB2_ACCOUNT_HINT                               ;
	/**
	 * Assigned only in case 1. Cases 2 to 6 never write it, so it stays null and
	 * getREGIS_HINT_PHONE returns null for every code except 1; a caller that shows it for other
	 * languages must handle null.
	 */
	private String Unalus_STR_REGIS_HINT_PHONE                                ;
	/**
	 * Case 1 fills this from an email-specific hint. Cases 2 to 6 fill it from their single
	 * registration hint, whose source name has neither phone nor email in it.
	 */
	private String Unalus_STR_REGIS_HINT_EMAIL                                ;
	private String Cymetec_STR_PHONE_TEXT                                      ;
	private String Cymetec_STR_EMAIL_TEXT                                      ;
	private String Cymetec_STR_GETMEMBERING                                    ;
	/**
	 * In all six languages the source text for this field ends with a colon (full-width in case
	 * 5). That sets it apart from the full-sentence connection error two fields below, which
	 * getInternet_ERROR returns.
	 */
	private String Cymetec_STR_NETWORK_ERROR_MESSAGE                           ;
	private String Unalus_STR_DIALOG_YES                                      ;
	private String Unalus_STR_DIALOG_NO                                       ;
	private String Unalus_STR_BIND_LOGIN                                      ;
	private String Unalus_STR_BIND_REGISTER                                   ;
	private String Unalus_STR_BIND_LOGIN_BTN                                  ;
	private String Unalus_STR_BIND_REGISTER_BTN                                  ;
	
	
	/**
	 * Holds a complete sentence about the connection in every language. It is separate from the
	 * colon-ended network label above, and each has its own getter.
	 */
	private String Cymetec_STR__Internet_ERROR                                 ;
	private String Cymetec_STR_CONTRACT_AND_PRIVACY                                 ;
	
	/**
	 * Texts for the codes E001 to E011. Every case from 1 to 6 fills all eleven, and each field
	 * has a getter named after its code. Nothing in this class turns a code string into one of
	 * these texts, so a caller has to pick the getter itself.
	 */
	private String  COM_CYMETEC_ERROR_MESSAGE_E001                             ;                 
	private String  COM_CYMETEC_ERROR_MESSAGE_E002                              ;                 
	private String  COM_CYMETEC_ERROR_MESSAGE_E003                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E004                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E005                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E006                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E007                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E008                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E009                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E010                              ;
	private String  COM_CYMETEC_ERROR_MESSAGE_E011                              ;
	
	
	/**
	 * Selects the language by switching on LOCAL and copies that language's source strings into
	 * the output fields. Codes 1 to 6 each assign the full set, except the phone hint, which only
	 * code 1 sets. The source fields are declared further down the class, yet reading them here is
	 * valid: Java runs all instance field initializers, in declaration order, before any
	 * constructor statement after the implicit super call.
	 */
	public Multilingual(int LOCAL)
	{
		// Stored first, so the code is kept even when the switch below matches no case and assigns
		// nothing.
		LocalizationType=LOCAL;
		// Each case ends with break. Without one, control would fall into the next case and
		// overwrite most of the texts just assigned. For example, a missing break after case 1
		// would leave code 1 showing English for nearly every getter, while the phone hint would
		// still hold the case 1 text, because case 2 never touches it.
		switch (LOCAL)
		{
		// This is the only branch that assigns the phone registration hint. It is also the only
		// one that gives signing its own text rather than reusing the processing text.
		case 1: // 繁體中文
			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_TW           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_TW           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_TW           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_TW          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_TW    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_TW         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_TW                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_TW         ;
			Cymetec_STR_PLAY                   =STR_PLAY_TW                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_TW               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_TW       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_TW       ;
			Cymetec_STR_BACK                   =STR_BACK_TW                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_TW             ;
			// Reads the signing source field that exists only for this language; cases 2 to 6 have
			// no equivalent field.
			Cymetec_STR_SIGNING             	  =STR_SIGNING_TW             	 ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_TW             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_TW      ;
			        
			Cymetec_STR_SIGN_UP           	  =STR_SIGN_UP_TW           	 ;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_TW      ;
			// The source field is named with OR while the output field is named with AND. This
			// same pairing repeats in all six cases, so a rename has to cover both spellings.
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK =STR_ACCOUNT_OR_PASSWORD_BLANK_TW ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_TW          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_TW         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_TW ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_TW          ;

			
			// The two tab hints, one for phone and one for email entry, are filled in every case
			// from 1 to 6.
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_TW      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_TW      ;
			// This line is the only assignment of the phone registration hint anywhere in the
			// class. For codes 2 to 6 that hint stays null.
			Unalus_STR_REGIS_HINT_PHONE       =STR_REGIS_HINT_PHONE_TW        ;
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_EMAIL_TW        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_TW             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_TW             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_TW           ;
			Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_TW           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_TW        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_TW         ;
			
			// The four binding texts are filled in every case and read through the getters whose
			// names start with getBIND_.
			Unalus_STR_BIND_LOGIN                = STR_BIND_LOGIN_TW     ;                        
			Unalus_STR_BIND_REGISTER             = STR_BIND_REGISTER_TW  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            = STR_BIND_LOGIN_BTN_TW ;                        
			Unalus_STR_BIND_REGISTER_BTN         = STR_BIND_REGISTER_BTN_TW ;    
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_TW        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_TW  ;
			
			// The eleven error texts are copied one to one by number. The E011 getter is declared
			// apart from the others, further down, but it reads its field the same way.
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_TW   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_TW   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_TW    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_TW   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_TW   ;
			break;
			
		// Follows the layout of case 1 with two differences, which cases 3 to 6 share: signing
		// reuses the processing text, and the phone registration hint is never assigned.
		case 2: // 英文
			
			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_EN           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_EN           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_EN           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_EN          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_EN    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_EN         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_EN                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_EN         ;
			Cymetec_STR_PLAY                   =STR_PLAY_EN                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_EN               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_EN       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_EN       ;
			Cymetec_STR_BACK                   =STR_BACK_EN                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_EN             ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_EN             ;
			// The processing source field is assigned again here. Example: new
			// Multilingual(2).getSIGNING() returns "Processing…", the same String that
			// getPROCESSING() returns.
			Cymetec_STR_SIGNING             	  =STR_PROCESSING_EN             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_EN      ;
			        
			Cymetec_STR_SIGN_UP             	  =STR_SIGN_UP_EN             	;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_EN      ;
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK=STR_ACCOUNT_OR_PASSWORD_BLANK_EN ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_EN          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_EN         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_EN ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_EN          ;

			
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_EN      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_EN      ;
			// The one English registration hint goes into the email slot, and this case assigns no
			// phone slot.
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_EN        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_EN             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_EN             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_EN           ;
			Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_EN           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_EN        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_EN         ;
			
			Unalus_STR_BIND_LOGIN                =STR_BIND_LOGIN_EN     ;                        
			Unalus_STR_BIND_REGISTER             =STR_BIND_REGISTER_EN  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            =STR_BIND_LOGIN_BTN_EN ;                        
			Unalus_STR_BIND_REGISTER_BTN         =STR_BIND_REGISTER_BTN_EN ;  
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_EN        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_EN  ;
			
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_EN   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_EN   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_EN    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_EN   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_EN   ;
			break;
		
		// Matches case 2 field for field, using the Russian source fields.
		case 3: // 俄文
			

			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_RU           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_RU           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_RU           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_RU          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_RU    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_RU         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_RU                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_RU         ;
			Cymetec_STR_PLAY                   =STR_PLAY_RU                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_RU               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_RU       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_RU       ;
			Cymetec_STR_BACK                   =STR_BACK_RU                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_RU             ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_RU             ;
			// Reuses the processing source read on the line above. The order of these two lines
			// does not matter, because both read source fields that were initialized before the
			// constructor ran.
			Cymetec_STR_SIGNING             	  =STR_PROCESSING_RU             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_RU 			 ;
			        
			Cymetec_STR_SIGN_UP             	  =STR_SIGN_UP_RU             		 ;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_RU      ;
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK =STR_ACCOUNT_OR_PASSWORD_BLANK_RU ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_RU          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_RU         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_RU ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_RU          ;

			
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_RU      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_RU      ;
			// As in case 2, only the email registration hint is set, here from the single Russian
			// hint.
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_RU        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_RU             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_RU             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_RU           ;
	        Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_RU           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_RU        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_RU         ;
			
			Unalus_STR_BIND_LOGIN                =STR_BIND_LOGIN_RU     ;                        
			Unalus_STR_BIND_REGISTER             =STR_BIND_REGISTER_RU  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            =STR_BIND_LOGIN_BTN_RU ;                        
			Unalus_STR_BIND_REGISTER_BTN         =STR_BIND_REGISTER_BTN_RU ;
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_RU        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_RU  ;
			
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_RU   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_RU   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_RU    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_RU   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_RU   ;
			

			break;
		
		// Matches case 2 field for field, using the Turkish source fields.
		case 4: // 土耳其
			

			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_TR           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_TR           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_TR           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_TR          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_TR    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_TR         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_TR                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_TR         ;
			Cymetec_STR_PLAY                   =STR_PLAY_TR                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_TR               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_TR       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_TR       ;
			Cymetec_STR_BACK                   =STR_BACK_TR                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_TR             ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_TR             ;
			// Signing gets the Turkish processing text, so getSIGNING and getPROCESSING agree
			// under code 4.
			Cymetec_STR_SIGNING             	  =STR_PROCESSING_TR             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_TR 			 ;
			        
			Cymetec_STR_SIGN_UP             	  =STR_SIGN_UP_TR             		 ;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_TR      ;
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK =STR_ACCOUNT_OR_PASSWORD_BLANK_TR ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_TR          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_TR         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_TR ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_TR          ;

			
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_TR      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_TR      ;
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_TR        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_TR             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_TR             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_TR           ;
	        Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_TR           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_TR        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_TR         ;
			
			Unalus_STR_BIND_LOGIN                =STR_BIND_LOGIN_TR     ;                        
			Unalus_STR_BIND_REGISTER             =STR_BIND_REGISTER_TR  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            =STR_BIND_LOGIN_BTN_TR ;                        
			Unalus_STR_BIND_REGISTER_BTN         =STR_BIND_REGISTER_BTN_TR ; 
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_TR        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_TR  ;
			
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_TR   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_TR   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_TR    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_TR   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_TR   ;
			

			break;
			
		// Matches case 2 field for field, using the Japanese source fields. The Japanese play and
		// play-now sources hold identical text, so under code 5 getPLAY and getPLAY_NOW return the
		// same string.
		case 5: // 日文
			

			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_JA           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_JA           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_JA           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_JA          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_JA    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_JA         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_JA                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_JA         ;
			Cymetec_STR_PLAY                   =STR_PLAY_JA                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_JA               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_JA       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_JA       ;
			Cymetec_STR_BACK                   =STR_BACK_JA                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_JA             ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_JA             ;
			// Signing again reuses the processing text, here the Japanese one.
			Cymetec_STR_SIGNING             	  =STR_PROCESSING_JA             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_JA 			 ;
			        
			Cymetec_STR_SIGN_UP             	  =STR_SIGN_UP_JA             		 ;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_JA      ;
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK =STR_ACCOUNT_OR_PASSWORD_BLANK_JA ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_JA          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_JA         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_JA ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_JA          ;

			
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_JA      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_JA      ;
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_JA        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_JA             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_JA             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_JA           ;
	        Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_JA           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_JA        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_JA         ;
			
			Unalus_STR_BIND_LOGIN                =STR_BIND_LOGIN_JA     ;                        
			Unalus_STR_BIND_REGISTER             =STR_BIND_REGISTER_JA  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            =STR_BIND_LOGIN_BTN_JA ;                        
			Unalus_STR_BIND_REGISTER_BTN         =STR_BIND_REGISTER_BTN_JA ;  
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_JA        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_JA  ;
			
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_JA   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_JA   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_JA    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_JA   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_JA   ;
			

			break;
			
			
		// Matches case 2 field for field, using the Korean source fields. This is the last
		// language case.
		case 6: // 韓文
			

			Cymetec_STR_MEMBER_LOGIN           =STR_MEMBER_LOGIN_KO           ;
			Cymetec_STR_FOOTER_TITLE           =STR_FOOTER_TITLE_KO           ;
			
			Cymetec_STR_ACCOUNT_HINT           =STR_ACCOUNT_HINT_KO           ;
			Cymetec_STR_PASSWORD_HINT          =STR_PASSWORD_HINT_KO          ;
			Cymetec_STR_REGIS_PASSWROD_HINT    =STR_REGIS_PASSWROD_HINT_KO    ;
			Cymetec_STR_CHECKBOX_TITLE         =STR_CHECKBOX_TITLE_KO         ;
			Cymetec_STR_LOGIN                  =STR_LOGIN_KO                  ;
			Cymetec_STR_SIGN_UP_MEMBER         =STR_SIGN_UP_MEMBER_KO         ;
			Cymetec_STR_PLAY                   =STR_PLAY_KO                   ;
			Cymetec_STR_PLAY_NOW               =STR_PLAY_NOW_KO               ;
			Cymetec_STR_CONFIRM_PASSWORD       =STR_CONFIRM_PASSWORD_KO       ;
			Cymetec_STR_CONFIRM_REGISTER       =STR_CONFIRM_REGISTER_KO       ;
			Cymetec_STR_BACK                   =STR_BACK_KO                   ;
			Cymetec_STR_LOGGING_IN             =STR_LOGGING_IN_KO             ;
			Cymetec_STR_PROCESSING             =STR_PROCESSING_KO             ;
			// Signing again reuses the processing text, here the Korean one.
			Cymetec_STR_SIGNING             	  =STR_PROCESSING_KO             ;
			Cymetec_STR_ALERT_DIALOG_HINT      =STR_ALERT_DIALOG_HINT_KO 			 ;
			        
			Cymetec_STR_SIGN_UP             	  =STR_SIGN_UP_KO             		 ;
			Cymetec_STR_PASSWORD_NOT_SAME      =STR_PASSWORD_NOT_SAME_KO      ;
			Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK =STR_ACCOUNT_OR_PASSWORD_BLANK_KO ;


			
			Cymetec_STR_ACCOUNT_BLANK          =STR_ACCOUNT_BLANK_KO          ;
			Cymetec_STR_PASSWORD_BLANK         =STR_PASSWORD_BLANK_KO         ;
			Cymetec_STR_CONFIRM_PASSWORD_BLANK =STR_CONFIRM_PASSWORD_BLANK_KO ;
			Cymetec_STR_ERROR_MESSAGE          =STR_ERROR_MESSAGE_KO          ;

			
			Unalus_STR_TAB1_ACCOUNT_HINT      =STR_TAB1_ACCOUNT_HINT_KO      ;
			Unalus_STR_TAB2_ACCOUNT_HINT      =STR_TAB2_ACCOUNT_HINT_KO      ;
			Unalus_STR_REGIS_HINT_EMAIL       =STR_REGIS_HINT_KO        ;
			Cymetec_STR_PHONE_TEXT             =STR_PHONE_TEXT_KO             ;
			Cymetec_STR_EMAIL_TEXT             =STR_EMAIL_TEXT_KO             ;
			Cymetec_STR_GETMEMBERING           =STR_GETMEMBERING_KO           ;
	        Cymetec_STR_NETWORK_ERROR_MESSAGE           =STR_NETWORK_ERROR_MESSAGE_KO           ;
			Unalus_STR_DIALOG_YES         =STR_DIALOG_YES_KO        ;
			Unalus_STR_DIALOG_NO          =STR_DIALOG_NO_KO         ;
			
			Unalus_STR_BIND_LOGIN                =STR_BIND_LOGIN_KO     ;                        
			Unalus_STR_BIND_REGISTER             =STR_BIND_REGISTER_KO  ;                        
		    Unalus_STR_BIND_LOGIN_BTN            =STR_BIND_LOGIN_BTN_KO ;                        
			Unalus_STR_BIND_REGISTER_BTN         =STR_BIND_REGISTER_BTN_KO ;  
			
			Cymetec_STR__Internet_ERROR        = STR_Internet_ERROR_KO        ;
			Cymetec_STR_CONTRACT_AND_PRIVACY   = STR_CONTRACT_AND_PRIVACY_KO  ;
			
			COM_CYMETEC_ERROR_MESSAGE_E001    =   ERROR_MESSAGE_E001_KO   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E002    =   ERROR_MESSAGE_E002_KO   ;                 
			COM_CYMETEC_ERROR_MESSAGE_E003    =   ERROR_MESSAGE_E003_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E004    =   ERROR_MESSAGE_E004_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E005    =   ERROR_MESSAGE_E005_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E006    =   ERROR_MESSAGE_E006_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E007    =   ERROR_MESSAGE_E007_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E008    =   ERROR_MESSAGE_E008_KO    ;
			COM_CYMETEC_ERROR_MESSAGE_E009    =   ERROR_MESSAGE_E009_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E010    =   ERROR_MESSAGE_E010_KO   ;
			COM_CYMETEC_ERROR_MESSAGE_E011    =   ERROR_MESSAGE_E011_KO   ;
			break;
			
		// Any code outside 1 to 6, including 0 and negative values, lands here and leaves every
		// text field null. Example: new Multilingual(0).getLOGIN() returns null, while
		// getLocalizationType() returns 0.
		default:
			break;
		}	
	}
	
	/**
	 * Returns the stored code as given, not a checked language. A value outside 1 to 6 still comes
	 * back, so in this class only a null from a text getter shows that nothing was loaded.
	 */
	public int getLocalizationType()
	{
		return LocalizationType;
	}

	
	/**
	 * Each getter from here on returns its output field exactly as the constructor left it, with
	 * no fallback language. The result is null for an unsupported code, and getREGIS_HINT_PHONE
	 * also returns null for codes 2 to 6.
	 */
	public String getMEMBER_LOGIN()              {return Cymetec_STR_MEMBER_LOGIN           ;}                
	public String getFOOTER_TITLE()              {return Cymetec_STR_FOOTER_TITLE           ;}               
	
	public String getACCOUNT_HINT()              {return Cymetec_STR_ACCOUNT_HINT           ;}                
	public String getPASSWORD_HINT()             {return Cymetec_STR_PASSWORD_HINT          ;}               
	public String getREGIS_PASSWROD_HINT()       {return Cymetec_STR_REGIS_PASSWROD_HINT    ;}                
	public String getCHECKBOX_TITLE()            {return Cymetec_STR_CHECKBOX_TITLE         ;}               
	public String getLOGIN()                     {return Cymetec_STR_LOGIN                  ;}              
	public String getSIGN_UP_MEMBER()            {return Cymetec_STR_SIGN_UP_MEMBER         ;}                       
	public String getPLAY()                      {return Cymetec_STR_PLAY                   ;}              
	public String getPLAY_NOW()                  {return Cymetec_STR_PLAY_NOW               ;}                  
	public String getCONFIRM_PASSWORD()          {return Cymetec_STR_CONFIRM_PASSWORD       ;}                      
	public String getCONFIRM_REGISTER()          {return Cymetec_STR_CONFIRM_REGISTER       ;}                      
	public String getBACK()                      {return Cymetec_STR_BACK                   ;}               
	public String getLOGGING_IN()                {return Cymetec_STR_LOGGING_IN             ;}                     
	public String getPROCESSING()                {return Cymetec_STR_PROCESSING             ;}           
	/**
	 * Returns a different text from getPROCESSING only under code 1. Under codes 2 to 6 both
	 * getters return the processing text.
	 */
	public String getSIGNING()               	 {return Cymetec_STR_SIGNING             ;}
	public String getALERT_DIALOG_HINT()         {return Cymetec_STR_ALERT_DIALOG_HINT      ;}                      
	public String getSIGN_UP()                   {return Cymetec_STR_SIGN_UP                ;}                    

	public String getPASSWORD_NOT_SAME()         {return Cymetec_STR_PASSWORD_NOT_SAME      ;}                         
	/**
	 * Returns the field that every case fills from the OR-named source fields.
	 */
	public String getACCOUNT_AND_PASSWORD_BLANK(){return Cymetec_STR_ACCOUNT_AND_PASSWORD_BLANK ;}                         


	public String getACCOUNT_BLANK()             {return Cymetec_STR_ACCOUNT_BLANK          ;}                   
	public String getPASSWORD_BLANK()            {return Cymetec_STR_PASSWORD_BLANK         ;}                       
	public String getCONFIRM_PASSWORD_BLANK()    {return Cymetec_STR_CONFIRM_PASSWORD_BLANK ;}                        
	public String getERROR_MESSAGE()             {return Cymetec_STR_ERROR_MESSAGE          ;}                  

	
	public String getTAB1_ACCOUNT_HINT()         {return Unalus_STR_TAB1_ACCOUNT_HINT      ;}                    
	public String getTAB2_ACCOUNT_HINT()         {return Unalus_STR_TAB2_ACCOUNT_HINT      ;}                    
	/**
	 * Returns null for every code except 1, because no other case assigns this field.
	 */
	public String getREGIS_HINT_PHONE()          {return Unalus_STR_REGIS_HINT_PHONE       ;}                   
	/**
	 * For codes 2 to 6 this returns the language's single registration hint. For code 1 it returns
	 * the email-specific one.
	 */
	public String getREGIS_HINT_EMAIL()          {return Unalus_STR_REGIS_HINT_EMAIL       ;}                   
	public String getPHONE_TEXT()                {return Cymetec_STR_PHONE_TEXT             ;}                 
	public String getEMAIL_TEXT()                {return Cymetec_STR_EMAIL_TEXT             ;}                 
	/**
	 * The getter name ends in MEMBERING_TEXT, but the field it reads is named GETMEMBERING, so
	 * search by the field name when tracing where this text comes from.
	 */
	public String getMEMBERING_TEXT()			 {return Cymetec_STR_GETMEMBERING		   ;}
	public String getCONTRACT_AND_PRIVACY()      {return Cymetec_STR_CONTRACT_AND_PRIVACY   ;}

	
	
	/**
	 * Getters for the error texts E001 to E010, one per code. The E011 getter sits further down
	 * among the binding getters.
	 */
	public String getERROR_MESSAGE_E001()        {return COM_CYMETEC_ERROR_MESSAGE_E001     ;}                 
	public String getERROR_MESSAGE_E002()        {return COM_CYMETEC_ERROR_MESSAGE_E002     ;}                 
	public String getERROR_MESSAGE_E003()        {return COM_CYMETEC_ERROR_MESSAGE_E003     ;}
	public String getERROR_MESSAGE_E004()        {return COM_CYMETEC_ERROR_MESSAGE_E004     ;}
	public String getERROR_MESSAGE_E005()        {return COM_CYMETEC_ERROR_MESSAGE_E005     ;}
	public String getERROR_MESSAGE_E006()        {return COM_CYMETEC_ERROR_MESSAGE_E006     ;}
	public String getERROR_MESSAGE_E007()        {return COM_CYMETEC_ERROR_MESSAGE_E007     ;}
	public String getERROR_MESSAGE_E008()        {return COM_CYMETEC_ERROR_MESSAGE_E008     ;}
	public String getERROR_MESSAGE_E009()        {return COM_CYMETEC_ERROR_MESSAGE_E009     ;}
	public String getERROR_MESSAGE_E010()        {return COM_CYMETEC_ERROR_MESSAGE_E010     ;}
	
	
	/**
	 * Unlike its neighbours, this getter keeps the STR_ prefix in its name. It returns the
	 * colon-ended network label, not the connection sentence.
	 */
	public String getSTR_NETWORK_ERROR_MESSAGE(){return Cymetec_STR_NETWORK_ERROR_MESSAGE  ;}
	public String getDIALOG_YES()                {return Unalus_STR_DIALOG_YES             ;}          
	public String getDIALOG_NO()                 {return Unalus_STR_DIALOG_NO             ;} 
	public String getBIND_LOGIN()                {return Unalus_STR_BIND_LOGIN            ;} 
	public String getBIND_REGISTER()             {return Unalus_STR_BIND_REGISTER         ;} 
	public String getBIND_LOGIN_BTN()            {return Unalus_STR_BIND_LOGIN_BTN        ;} 
	public String getBIND_REGISTER_BTN()         {return Unalus_STR_BIND_REGISTER_BTN         ;} 
	/**
	 * Reads the eleventh error text. It is declared apart from the other ten error getters but
	 * works the same way.
	 */
	public String getERROR_MESSAGE_E011()		 {return COM_CYMETEC_ERROR_MESSAGE_E011    ;}
	
	/**
	 * Reads the output field whose name has a double underscore and returns the full-sentence
	 * connection error, not the network label.
	 */
	public String getInternet_ERROR()              	 {return Cymetec_STR__Internet_ERROR    ;}



	
	
	//繁體中文
	private String STR_MEMBER_LOGIN_TW           =
			"會員登入";              
	/**
	 * The per-language source fields begin here. They are instance field initializers, so they are
	 * set before the constructor body runs, even though they appear below it. This footer text is
	 * repeated in all six language blocks, so changing it means editing six fields.
	 */
	private String STR_FOOTER_TITLE_TW           =
			"©2014 Cymetec Group. All rights reserved.";               
	
	private String STR_ACCOUNT_HINT_TW           =
			"輸入手機號碼或E-mail";                
	private String STR_PASSWORD_HINT_TW          =
			"輸入密碼";               
	private String STR_REGIS_PASSWROD_HINT_TW    =
			"輸入密碼";                
	private String STR_CHECKBOX_TITLE_TW         =
			"自動登入";               
	private String STR_LOGIN_TW                  =
			"登入遊戲";              
	private String STR_SIGN_UP_MEMBER_TW         =
			"註冊會員";                       
	private String STR_PLAY_TW                   =
			"我要直接玩";              
	private String STR_PLAY_NOW_TW               =
			"繼續直接玩";                  
	private String STR_CONFIRM_PASSWORD_TW       =
			"確認密碼";                      
	private String STR_CONFIRM_REGISTER_TW       =
			"確定註冊";                      
	private String STR_BACK_TW                   =
			"返回";               
	private String STR_LOGGING_IN_TW             =
			"登入中...";                     

	/**
	 * Under code 1, processing and signing are two separate strings; this is the only language
	 * with a signing source field.
	 */
	private String STR_PROCESSING_TW            =
			"處理中...";                     
	/**
	 * Read only by case 1, and the only signing source in the class.
	 */
	private String STR_SIGNING_TW            =
			"註冊中...";    
	private String STR_ALERT_DIALOG_HINT_TW      =
			"若您直接玩未註冊帳號，角色將有遺失的風險，建議您點選[返回]進行註冊或使用已有帳號登入。";                      
	private String STR_SIGN_UP_TW                =
			"註冊會員";                    

	private String STR_PASSWORD_NOT_SAME_TW      =
			"您輸入的密碼不相同，請重新輸入!";                         
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_TW =
			"帳號與密碼不可為空白!";                         

	private String STR_ACCOUNT_BLANK_TW          =
			"請輸入帳號!";                   
	private String STR_PASSWORD_BLANK_TW         =
			"請輸入密碼！";                       
	private String STR_CONFIRM_PASSWORD_BLANK_TW =
			"請輸入確認密碼！";                        
	private String STR_ERROR_MESSAGE_TW          =
			"錯誤訊息:";                  

	
	private String STR_TAB1_ACCOUNT_HINT_TW      =
			"輸入手機號碼";                    
	private String STR_TAB2_ACCOUNT_HINT_TW      =
			"輸入E-mail";                    
	/**
	 * The only phone registration hint source. No other language block defines one.
	 */
	private String STR_REGIS_HINT_PHONE_TW        =
			"此手機號碼為日後登入帳號";
	private String STR_REGIS_HINT_EMAIL_TW        =
			"此E-mail為日後登入帳號";
	private String STR_PHONE_TEXT_TW             =
			"手機號碼";                  
	private String STR_EMAIL_TEXT_TW             =
			"E-mail帳號";                
	private String STR_GETMEMBERING_TW           =
			"取得會員資料中...";              
	
	private String STR_NETWORK_ERROR_MESSAGE_TW           =
			"網路異常:";              
	private String STR_DIALOG_YES_TW         =
			"是";                   
	private String STR_DIALOG_NO_TW          =
			"否";    
			
	private String STR_BIND_LOGIN_TW         =
			" 帳號綁定"; 
	private String STR_BIND_REGISTER_TW      =
			"註冊及綁定"; 
	private String STR_BIND_LOGIN_BTN_TW     =
			"綁定登入"; 
	private String STR_BIND_REGISTER_BTN_TW  =
			"綁定註冊"; 			
	
	private String STR_Internet_ERROR_TW          =
			"網路連線異常，請稍後再試。";  
	private String STR_CONTRACT_AND_PRIVACY_TW          =
			"點選[確定註冊]表示您已閱讀並同意使用條款及隱私權政策";
	
	
	
	/**
	 * The error texts for case 1. The same eleven names repeat in each language block with that
	 * block's suffix, and the constructor pairs them by number.
	 */
	private String ERROR_MESSAGE_E001_TW         =
			"遊戲代碼錯誤(Game ID error!)";                            
	private String ERROR_MESSAGE_E002_TW         =
			"MD5驗證錯誤";                            
	private String ERROR_MESSAGE_E003_TW         =
			"帳號格式不為email 或 手機號碼";                           
			
	private String ERROR_MESSAGE_E004_TW         =
			"輸入參數action不為 LOGIN 或 REGISTER";                           

	private String ERROR_MESSAGE_E005_TW              =
			"輸入參數不正確";                           
	private String ERROR_MESSAGE_E006_TW              =
			"輸入的帳號不存在";                           
	private String ERROR_MESSAGE_E007_TW               =
			"輸入的密碼不正確";                            
	private String ERROR_MESSAGE_E008_TW              =
			"您輸入的帳號已被註冊，請重新輸入其他帳號！";
	private String ERROR_MESSAGE_E009_TW            =
			"帳號建立失敗";    
			
	private String ERROR_MESSAGE_E010_TW            =
			"發生例外錯誤";  
			
	private String ERROR_MESSAGE_E011_TW            =
			"隨機產生會員編號失敗"; 
			
	// 英文
	private String STR_MEMBER_LOGIN_EN           =
			"Member Login";              
	/**
	 * The English source fields, read only by case 2. Each block below uses the same names with
	 * its own suffix, except that none has a signing field or a phone hint, and each has one plain
	 * registration hint.
	 */
	private String STR_FOOTER_TITLE_EN           =
			"©2014 Cymetec Group. All rights reserved.";               
	
	private String STR_ACCOUNT_HINT_EN           =
			"Enter your e-mail address";                
	private String STR_PASSWORD_HINT_EN          =
			"Password";               
	private String STR_REGIS_PASSWROD_HINT_EN    =
			"Create a password";                
	private String STR_CHECKBOX_TITLE_EN         =
			"Remember me";               
	private String STR_LOGIN_EN                  =
			"Log In";              
	private String STR_SIGN_UP_MEMBER_EN         =
			"Sign Up";                       
	private String STR_PLAY_EN                   =
			"Play as Guest";              
	private String STR_PLAY_NOW_EN               =
			"Play Now";                  
	private String STR_CONFIRM_PASSWORD_EN       =
			"Re-enter your password";                      
	private String STR_CONFIRM_REGISTER_EN       =
			"Confirm";                      
	private String STR_BACK_EN                   =
			"Back";               
	private String STR_LOGGING_IN_EN             =
			"Logging in…";                     
			
	/**
	 * Under code 2, this one text serves both getPROCESSING and getSIGNING.
	 */
	private String STR_PROCESSING_EN             =
			"Processing…";                     
			
	/**
	 * Joined from two literals. The first ends with a space, so the two sentences stay apart in
	 * the result.
	 */
	private String STR_ALERT_DIALOG_HINT_EN      =
			"If you play as a guest, you may lose your character information. "+
			"We recommend that you click BACK and sign up now or sign in with an existing account.";                      
	private String STR_SIGN_UP_EN                =
			"Sign Up";                    

	private String STR_PASSWORD_NOT_SAME_EN      =
			"Passwords don't match. Please try again.";                         
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_EN =
			"Email and password are required.";                         

	private String STR_ACCOUNT_BLANK_EN          =
			"Please enter your E-mail address.";                   
	private String STR_PASSWORD_BLANK_EN         =
			"Please enter your password.";                       
	private String STR_CONFIRM_PASSWORD_BLANK_EN =
			"Please confirm your password.";                        
	private String STR_ERROR_MESSAGE_EN          =
			"Error Message:";                  

	
	private String STR_TAB1_ACCOUNT_HINT_EN      =
			"Enter mobile phone numbers";                    
	private String STR_TAB2_ACCOUNT_HINT_EN      =
			"Enter E-mail";                    
	/**
	 * The single English registration hint, which case 2 places in the email slot.
	 */
	private String STR_REGIS_HINT_EN        =
			"This email will be your account id.";                    
	private String STR_PHONE_TEXT_EN             =
			"Phone Number";                  
	private String STR_EMAIL_TEXT_EN             =
			"E-mail";                
	private String STR_GETMEMBERING_EN           =
			"Getting Data ....";              
	private String STR_NETWORK_ERROR_MESSAGE_EN          =
			"NetWork Error :";     				
	private String STR_DIALOG_YES_EN         =
			"YES";                   
	
	private String STR_DIALOG_NO_EN          =
			"NO";  
	
	private String STR_BIND_LOGIN_EN         =
			"Account Binding"; 
	private String STR_BIND_REGISTER_EN      =
			"Create & Binding Account"; 
	private String STR_BIND_LOGIN_BTN_EN     =
			"Log In"; 
			
	private String STR_BIND_REGISTER_BTN_EN  =
			"Create New Account"; 

	private String STR_Internet_ERROR_EN     =
			"Please check your internet connection.";  
						
	private String STR_CONTRACT_AND_PRIVACY_EN = 
			"By clicking Confirm, you agree to accept the Terms and Conditions and Privacy Policy.";
		
	/**
	 * The English error texts E001 to E011, copied by case 2 one to one by number.
	 */
	private String ERROR_MESSAGE_E001_EN              =
			"Game ID error";                           
	private String ERROR_MESSAGE_E002_EN              =
			"MD5 authentication failed.";                           
	private String ERROR_MESSAGE_E003_EN              =
			"Only E-mail address can be used as your account.";
	private String ERROR_MESSAGE_E004_EN              =
			"Enter Parameters action is not LOGIN or REGISTER.";                           

	private String ERROR_MESSAGE_E005_EN              =
			"Enter parameter is incorrect.";                           
	private String ERROR_MESSAGE_E006_EN              =
			"This account doesn't exist. Please try again.";                           
	private String ERROR_MESSAGE_E007_EN             =
			"Wrong password. Please try again.";                            
	private String ERROR_MESSAGE_E008_EN              =
			"This account has been registered. Please try another one.";
	private String ERROR_MESSAGE_E009_EN            =
			"Failed to create new account. Please try again later.";  
	private String ERROR_MESSAGE_E010_EN            =
			"An unknown error occurred.";  
	private String ERROR_MESSAGE_E011_EN            =
			"Member fails randomly generated number";
			
			
	//俄文
	private String STR_MEMBER_LOGIN_RU =
			"Вход пользователям";
	/**
	 * The Russian source fields, read only by case 3. They are declared in a different order from
	 * the English block, with processing after the data-loading text. This has no effect, because
	 * the constructor reads each field by name.
	 */
	private String STR_FOOTER_TITLE_RU =
			"© 2014 Cymetec Group. All rights reserved.";
	private String STR_ACCOUNT_HINT_RU =
			"Введите ваш e-mail адрес";
	private String STR_PASSWORD_HINT_RU =
			"Пароль";
	private String STR_REGIS_PASSWROD_HINT_RU =
			"Создать пароль";
	private String STR_CHECKBOX_TITLE_RU =
			"Запомнить меня";
	private String STR_LOGIN_RU =
			"Войти";
	private String STR_SIGN_UP_MEMBER_RU =
			"Зарегистрироваться";
	private String STR_PLAY_RU =
			"Играть как Гость";
	private String STR_PLAY_NOW_RU =
			"Играть Сейчас";
	private String STR_CONFIRM_PASSWORD_RU =
			"Ввести снова пароль";
	private String STR_CONFIRM_REGISTER_RU =
			"Подтвердить";
	private String STR_BACK_RU =
			"Назад";
	private String STR_LOGGING_IN_RU =
			"Вхожу...";
	/**
	 * Built from three literals. The second and third begin with a space, so the joined sentences
	 * stay separated.
	 */
	private String STR_ALERT_DIALOG_HINT_RU =
			"Если вы будете играть в качестве Гостя,"+
			" вы можете потерять информацию о персонаже."+
			" Мы советуем вам нажать НАЗАД и зарегистрировать или войти в существующий аккаунт.";
	private String STR_SIGN_UP_RU =
			"Зарегистрироваться";
	private String STR_PASSWORD_NOT_SAME_RU =
			"Пароли не совпадают. Попробуйте снова";
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_RU =
			"E-mail и пароль необходимы.";
	private String STR_ACCOUNT_BLANK_RU =
			"Пожалуйста введите ваш E-mail адрес.";
	private String STR_PASSWORD_BLANK_RU =
			"Пожалуйста введите ваш пароль.";
	private String STR_CONFIRM_PASSWORD_BLANK_RU =
			"Подтвердите ваш пароль.";
	private String STR_ERROR_MESSAGE_RU =
			"Сообщение об ошибке:";
	private String STR_TAB1_ACCOUNT_HINT_RU =
			"Введите номер вашего мобильного телефона.";
	private String STR_TAB2_ACCOUNT_HINT_RU =
			"Введите email";
	private String STR_REGIS_HINT_RU =
			"Этот email будет вашим ID аккаунта";
	private String STR_PHONE_TEXT_RU =
			"Номер телефона";
	private String STR_EMAIL_TEXT_RU =
			"E-mail";
	private String STR_GETMEMBERING_RU =
			"Получаю данные...";
	/**
	 * Read by case 3 for both processing and signing.
	 */
	private String STR_PROCESSING_RU =
			"Обрабатываю...";
	private String STR_NETWORK_ERROR_MESSAGE_RU =
			"Ошибка сети:";
	private String STR_DIALOG_YES_RU =
			"ДА";
	private String STR_DIALOG_NO_RU =
			"НЕТ";
	private String STR_BIND_LOGIN_RU =
			"Прикрепление аккаунта";
	private String STR_BIND_REGISTER_RU =
			"Создать & Прикрепить Аккаунт";
	private String STR_BIND_LOGIN_BTN_RU =
			"Войти";
	private String STR_BIND_REGISTER_BTN_RU =
			"Создать новый аккаунт";
	private String STR_Internet_ERROR_RU =
			"Ошибка подключения. Попробуйте позже.";
	/**
	 * The second literal begins with a space, so the two joined pieces do not run together.
	 */
	private String STR_CONTRACT_AND_PRIVACY_RU =
			"Нажатием Подтвердить, вы соглашаетесь"+
			" Условиями использования и политики конфиденциальности.";
	private String ERROR_MESSAGE_E001_RU =
			"Ошибка игрового ID";
	private String ERROR_MESSAGE_E002_RU =
			"Идентификация MD5 провалена.";
	private String ERROR_MESSAGE_E003_RU =
			"Только email адрес может быть использован в качестве ID аккаунта.";
	private String ERROR_MESSAGE_E004_RU =
			"Действия параметра это не ВХОД и РЕГИСТРАЦИЯ.";
	private String ERROR_MESSAGE_E005_RU =
			"Неверные параметры";
	private String ERROR_MESSAGE_E006_RU =
			"Этот аккаунт не существует. Попробуйте снова.";
	private String ERROR_MESSAGE_E007_RU =
			"Неверный пароль. Попробуйте снова.";
	private String ERROR_MESSAGE_E008_RU =
			"Этот аккаунт зарегистрирован. Попробуйте другой.";
	private String ERROR_MESSAGE_E009_RU =
			"Не удалось создать новый аккаунт. Попробуйте позже.";
	private String ERROR_MESSAGE_E010_RU =
			"Произошла неизвестная ошибка.";
	private String ERROR_MESSAGE_E011_RU =
			"Не удалось создать ID пользователя.";
			
	//土耳其        
	private String STR_MEMBER_LOGIN_TR =
			"Üye Girişi";
	/**
	 * The Turkish source fields, read only by case 4. Processing is again declared late in the
	 * block, which does not affect the copy.
	 */
	private String STR_FOOTER_TITLE_TR =
			"© 2014 Cymetec Group. All rights reserved.";
	private String STR_ACCOUNT_HINT_TR =
			"E posta adresini gir";
	private String STR_PASSWORD_HINT_TR =
			"Şifre";
	private String STR_REGIS_PASSWROD_HINT_TR =
			"Şifre oluştur";
	private String STR_CHECKBOX_TITLE_TR =
			"Beni hatırla";
	private String STR_LOGIN_TR =
			"Oturum Aç";
	private String STR_SIGN_UP_MEMBER_TR =
			"Kaydol";
	private String STR_PLAY_TR =
			"Misafir Olarak Oyna";
	private String STR_PLAY_NOW_TR =
			"Şimdi Oyna";
	private String STR_CONFIRM_PASSWORD_TR =
			"Şifreyi yeniden gir";
	private String STR_CONFIRM_REGISTER_TR =
			"Onayla";
	private String STR_BACK_TR =
			"Geri";
	private String STR_LOGGING_IN_TR =
			"Oturum açılıyor...";
	/**
	 * The second literal starts with a space, so the joined text keeps its sentence break.
	 */
	private String STR_ALERT_DIALOG_HINT_TR =
			"Eğer misafir olarak oynarsan karakter bilgini kaybedebilirsin."+
			" GERİ'ye tıklayıp şimdi kaydolmanı veya var olan hesapta oturum açmanı tavsiye ederiz";
	private String STR_SIGN_UP_TR =
			"Kaydol";
	private String STR_PASSWORD_NOT_SAME_TR =
			"Şifre uyuşmuyor. Lütfen tekrar deneyin.";
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_TR =
			"E posta ve şifre gerekli.";
	private String STR_ACCOUNT_BLANK_TR =
			"Lütfen e posta adresinizi girin.";
	private String STR_PASSWORD_BLANK_TR =
			"Lütfen şifrenizi girin.";
	private String STR_CONFIRM_PASSWORD_BLANK_TR =
			"Lütfen şifrenizi onaylayın.";
	private String STR_ERROR_MESSAGE_TR =
			"Hata Mesajı:";
	private String STR_TAB1_ACCOUNT_HINT_TR =
			"Cep telefonu numarasını gir:";
	private String STR_TAB2_ACCOUNT_HINT_TR =
			"E postayı gir";
	private String STR_REGIS_HINT_TR =
			"Bu e posta senin hesap ID olacak";
	private String STR_PHONE_TEXT_TR =
			"Telefon Numarası";
	private String STR_EMAIL_TEXT_TR =
			"E posta";
	private String STR_GETMEMBERING_TR =
			"Veri alınıyor...";
	/**
	 * Read by case 4 for both processing and signing.
	 */
	private String STR_PROCESSING_TR =
			"İşleniyor...";
	private String STR_NETWORK_ERROR_MESSAGE_TR =
			"Ağ Hatası:";
	private String STR_DIALOG_YES_TR =
			"EVET";
	private String STR_DIALOG_NO_TR =
			"HAYIR";
	private String STR_BIND_LOGIN_TR =
			"Hesap Bağlama";
	private String STR_BIND_REGISTER_TR =
			"Hesap Oluştur ve Bağla";
	private String STR_BIND_LOGIN_BTN_TR =
			"Oturum Aç";
	private String STR_BIND_REGISTER_BTN_TR =
			"Yeni Hesap Oluştur";
	private String STR_Internet_ERROR_TR =
			"Bağlantı hatası. Lütfen sonra tekrar dene.";
	private String STR_CONTRACT_AND_PRIVACY_TR =
			"Onaylamaya tıklayarak Şartlar ve Koşullar"+
			" ve Gizlilik Politikasını kabul edersin.";
	
	private String ERROR_MESSAGE_E001_TR =
			"Oyun ID hatası";
	private String ERROR_MESSAGE_E002_TR =
			"MD5 doğrulaması başarısız.";
	private String ERROR_MESSAGE_E003_TR =
			"Sadece e posta adresleri hesap olarak kullanılabilir.";
	private String ERROR_MESSAGE_E004_TR =
			"Parametre eylemi OTURUM AÇMA veya KAYDOLMA değil.";
	private String ERROR_MESSAGE_E005_TR =
			"Yanlış parametre";
	private String ERROR_MESSAGE_E006_TR =
			"Bu hesap yok. Lütfen tekrar deneyin.";
	private String ERROR_MESSAGE_E007_TR =
			"Yanlış şifre. Lütfen tekrar deneyin.";
	private String ERROR_MESSAGE_E008_TR =
			"Bu hesap kaydedilmiş. Lütfen başkasını deneyin.";
	private String ERROR_MESSAGE_E009_TR =
			"Yeni hesap oluşturma başarısız. Lütfen sonra tekrar deneyin.";
	private String ERROR_MESSAGE_E010_TR =
			"Bilinmeyen bir hata oluştu.";
	private String ERROR_MESSAGE_E011_TR =
			"Üye ID'si oluşturma başarısız.";	
		

	//日文
	private String STR_MEMBER_LOGIN_JA           =
			"ログイン・アカウント登録";
	/**
	 * The Japanese source fields, read only by case 5, which copies each of them by name.
	 */
	private String STR_FOOTER_TITLE_JA           =
			"© 2014 Cymetec Group. All rights reserved.";               
	private String STR_ACCOUNT_HINT_JA           =
			"メールアドレスを入力";
	private String STR_PASSWORD_HINT_JA          =
			"パスワード";
	private String STR_REGIS_PASSWROD_HINT_JA    =
			"パスワードを入力";                
	private String STR_CHECKBOX_TITLE_JA         =
			"ログインしたままにする";               
	private String STR_LOGIN_JA                  =
			"ログイン";              
	private String STR_SIGN_UP_MEMBER_JA         =
			"会員登録";                       
	private String STR_PLAY_JA                   =
			"ゲストログイン";              
	/**
	 * Holds the same text as the play field just above. Under code 5 the two play getters
	 * therefore show the same words.
	 */
	private String STR_PLAY_NOW_JA               =
			"ゲストログイン";                  
	private String STR_CONFIRM_PASSWORD_JA       =
			"パスワードを再入力";                      
	private String STR_CONFIRM_REGISTER_JA       =
			"登録";
	private String STR_BACK_JA                   =
			"戻る";               
	private String STR_LOGGING_IN_JA             =
			"ログイン中…";                     
	private String STR_ALERT_DIALOG_HINT_JA      =
			"ゲストログインでデータが紛失された場合対応できない可能性がありますので、会員登録をお薦めいたします。";
	private String STR_SIGN_UP_JA                =
			"会員登録";
	private String STR_PASSWORD_NOT_SAME_JA      =
			"パスワードが一致していません。再入力してください。";                         
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_JA =
			"メールアドレスかパスワードが空欄になっています。";                         
	private String STR_ACCOUNT_BLANK_JA          =
			"メールアドレスを入力してください。";
	private String STR_PASSWORD_BLANK_JA         =
			"パスワードを入力してください。";
	private String STR_CONFIRM_PASSWORD_BLANK_JA =
			"確認用のパスワードを入力してください。";
	private String STR_ERROR_MESSAGE_JA          =
			"エラーメッセージ：";
	private String STR_TAB1_ACCOUNT_HINT_JA      =
			"携帯電話番号を入力してください。";
	private String STR_TAB2_ACCOUNT_HINT_JA      =
			"メールアドレスを入力してください。";
	private String STR_REGIS_HINT_JA        =
			"入力されたメールアドレスは今後のアカウントになります。";  
	private String STR_PHONE_TEXT_JA             =
			"携帯電話番号";
	private String STR_EMAIL_TEXT_JA             =
			"メールアドレス";
	private String STR_GETMEMBERING_JA           =
			"会員データ取得中…";
	/**
	 * Read by case 5 for both processing and signing.
	 */
	private String STR_PROCESSING_JA             =
			"処理中…";
	private String STR_NETWORK_ERROR_MESSAGE_JA          =
			"ネットワークエラー：";
	private String STR_DIALOG_YES_JA         =
			"はい";                   
	private String STR_DIALOG_NO_JA          =
			"いいえ";
	private String STR_BIND_LOGIN_JA         =
			"アカウント紐付け"; 
	private String STR_BIND_REGISTER_JA      =
			"ログイン・アカウント紐付け"; 
	private String STR_BIND_LOGIN_BTN_JA     =
			"既存アカウントと紐付け"; 
	private String STR_BIND_REGISTER_BTN_JA  =
			"新規作成"; 
	private String STR_Internet_ERROR_JA     =
			"ネットワーク接続に失敗しました。再度お試しください。";
			
	private String STR_CONTRACT_AND_PRIVACY_JA     =
			"「登録」することにより、利用規約及びプライバシーポリシーに同意されたものとみなします。";
	private String ERROR_MESSAGE_E001_JA              =
			"ゲームIDエラー";                           
	private String ERROR_MESSAGE_E002_JA              =
			"MD5認証に失敗しました。";                                   
	private String ERROR_MESSAGE_E003_JA              =
			"メールアドレスに誤りがあります。";                         
	private String ERROR_MESSAGE_E004_JA              =
			"パラメータアクションがログインかレジスターになっていません。";                  
	private String ERROR_MESSAGE_E005_JA              =
			"パラメータエラー";                           
	private String ERROR_MESSAGE_E006_JA              =
			"入力されたアカウントは正しくありません。再入力してください。";                           
	private String ERROR_MESSAGE_E007_JA             =
			"入力されたパスワードは正しくありません。再入力してください。";                            
	private String ERROR_MESSAGE_E008_JA              =
			"入力されたアカウントは既に登録されています。他のアカウントを入力してください。";  
			
	private String ERROR_MESSAGE_E009_JA            =
			"アカウント作成に失敗しました。";  
			
	private String ERROR_MESSAGE_E010_JA            =
			"エラーが発生しました。";  
			
	private String ERROR_MESSAGE_E011_JA            =
			"会員IDの作成に失敗しました。";  

	
	//韓文
	private String STR_MEMBER_LOGIN_KO           =
			"회원 로그인";            
	/**
	 * The Korean source fields, read only by case 6, the last case in the switch.
	 */
	private String STR_FOOTER_TITLE_KO           =
			"© 2014 Cymetec Group. All rights reserved.";               
	private String STR_ACCOUNT_HINT_KO           =
			"이메일 주소를 입력하세요";                
	private String STR_PASSWORD_HINT_KO          =
			"비밀번호를 입력하세요";               
	private String STR_REGIS_PASSWROD_HINT_KO    =
			"비밀번호를 입력하세요";                 
	private String STR_CHECKBOX_TITLE_KO         =
			"자동 로그인";               
	private String STR_LOGIN_KO                  =
			"로그인";              
	private String STR_SIGN_UP_MEMBER_KO         =
			"회원 등록";                       
	private String STR_PLAY_KO                   =
			"게임 바로하기";              
	private String STR_PLAY_NOW_KO               =
			"게임 계속하기";                  
	private String STR_CONFIRM_PASSWORD_KO       = 
			"비밀번호 확인";                      
	private String STR_CONFIRM_REGISTER_KO       = 
			"등록 확인";                      
	private String STR_BACK_KO                   = 
			"돌아가기";            
	private String STR_LOGGING_IN_KO             =
			"로그인 중";  
	/**
	 * The first literal ends with a space, so the joined Korean text keeps a gap at the seam.
	 */
	private String STR_ALERT_DIALOG_HINT_KO      =
			"회원 등록을 하지않으면 캐릭터가 손실 될 수도 있습니다. [돌아가기] "+
			"버튼을 클릭하고, 회원 가입을 하시거나 이미 사용 중 인 계정으로 로그인 하시길 바랍니다.";                      
	private String STR_SIGN_UP_KO                =
			"회원 등록";                    
	private String STR_PASSWORD_NOT_SAME_KO      =
			"입력하신 비밀번호가 틀립니다, 다시 입력 하세요!";                         
	private String STR_ACCOUNT_OR_PASSWORD_BLANK_KO =
			"계정과 비밀번호가 비어 있으면 안됩니다!";                         
	private String STR_ACCOUNT_BLANK_KO          =
			"계정을 입력하세요!";                   
	private String STR_PASSWORD_BLANK_KO         =
			"비밀번호를 입력하세요!";                       
	/**
	 * Holds the same text as the Korean confirm-password label. Under code 6, getCONFIRM_PASSWORD
	 * and getCONFIRM_PASSWORD_BLANK return identical strings.
	 */
	private String STR_CONFIRM_PASSWORD_BLANK_KO =
			"비밀번호 확인";                        
	private String STR_ERROR_MESSAGE_KO          =
			"메세지 오류";                  
	private String STR_TAB1_ACCOUNT_HINT_KO      =
			"휴대폰 번호를 입력하세요";                    
	private String STR_TAB2_ACCOUNT_HINT_KO      =
			"이메일 주소를 입력하세요";                    
	private String STR_REGIS_HINT_KO        =
			"이메일 주소는 로그인 계정으로 사용 됩니다.";                    
	private String STR_PHONE_TEXT_KO             =
			"휴대폰 번호";                  
	private String STR_EMAIL_TEXT_KO             =
			"이메일 주소";                
	private String STR_GETMEMBERING_KO           =
			"회원 데이터 loading 중…";              
	/**
	 * Read by case 6 for both processing and signing.
	 */
	private String STR_PROCESSING_KO            =
			"처리 중…";              
	private String STR_NETWORK_ERROR_MESSAGE_KO           =
			"네트워크 오류:";              
	private String STR_DIALOG_YES_KO         =
			"예";                   
	private String STR_DIALOG_NO_KO          =
			"아니요";    
	private String STR_BIND_LOGIN_KO         =
			"계정 등록"; 
	private String STR_BIND_REGISTER_KO      =
			"새 계정 등록"; 
	private String STR_BIND_LOGIN_BTN_KO     =
			"로그인"; 
	private String STR_BIND_REGISTER_BTN_KO  =
			"새 계정 만들기"; 			
	private String STR_Internet_ERROR_KO     =
			"네트워크 환경을 확인하고 다시 시도 해 보세요.";  
	private String STR_CONTRACT_AND_PRIVACY_KO = 
			"이용약관 및 개인정보 취급방침에 동의하시면  [등록 확인] 버튼을 클릭하시기 바랍니다";
	
	
	private String ERROR_MESSAGE_E001_KO              =
			"게임 아이디 오류";                           
	private String ERROR_MESSAGE_E002_KO              =
			"MD5 인증 오류";                           
	private String ERROR_MESSAGE_E003_KO              =
			"계정은 이메일 주소만 가능합니다.";                         
	private String ERROR_MESSAGE_E004_KO              =
			"파라미터가 로그인 및 등록에 해당 되지 않습니다";                  
	private String ERROR_MESSAGE_E005_KO              =
			"파라미터가 잘못 되었습니다";                           
	private String ERROR_MESSAGE_E006_KO              =
			"입력한 계정이 존재하지 않습니다. 다시 입력 하세요";                           
	private String ERROR_MESSAGE_E007_KO             =
			"잘못된 패스워드 입니다, 다시 입력 하세요";                            
	private String ERROR_MESSAGE_E008_KO              =
			"이 계정은 이미 등록 되어 있습니다, 다른 계정으로 입력하세요.";  
			
	private String ERROR_MESSAGE_E009_KO            =
			"계정 만들기 실패";  
			
	private String ERROR_MESSAGE_E010_KO            =
			"알수없는 에러가 발생 되었습니다";  
			
	/**
	 * The last of the eleven Korean error texts, returned by getERROR_MESSAGE_E011 under code 6.
	 */
	private String ERROR_MESSAGE_E011_KO            =
			"랜덤 회원 아이디 만들기 실패";  
}

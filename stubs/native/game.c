/*
 * Stand-in for the native game library libgame.so (the cocos2d-x game itself is not part of
 * this project). nLoginNve records the login the game receives as the Java system properties
 * game.login.sid and game.login.user; the other entry points do nothing.
 */
#include <jni.h>

static void record(JNIEnv *env, jobject login, const char *field, const char *property)
{
	jclass cls = (*env)->GetObjectClass(env, login);
	jfieldID id = (*env)->GetFieldID(env, cls, field, "Ljava/lang/String;");
	jstring value = (jstring) (*env)->GetObjectField(env, login, id);
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	jmethodID set = (*env)->GetStaticMethodID(env, sys, "setProperty",
			"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
	if (value == NULL)
		value = (*env)->NewStringUTF(env, "");
	(*env)->CallStaticObjectMethod(env, sys, set, (*env)->NewStringUTF(env, property), value);
}

JNIEXPORT jboolean JNICALL Java_com_dordania_wzzh_nativeDll_nLoginNve(JNIEnv *env, jclass cls, jobject login)
{
	record(env, login, "sSid", "game.login.sid");
	record(env, login, "szUserName", "game.login.user");
	return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_dordania_wzzh_nativeDll_ExitNve(JNIEnv *env, jclass cls)
{
}

JNIEXPORT void JNICALL Java_com_dordania_wzzh_nativeDll_nInitNve(JNIEnv *env, jclass cls, jboolean init)
{
}

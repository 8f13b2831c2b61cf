/*
 * Stand-in for the vk-native JNI library that FlashCallFragment loads. The real library returns a
 * key the code hides; this one has no key and returns an empty string.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_evtetra_sdk_ui_flashcall_FlashCallFragment_evteTraFlashCallAnh(JNIEnv *env, jobject self) {
    (void) self;
    return (*env)->NewStringUTF(env, "");
}

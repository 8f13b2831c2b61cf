/*
 * Checked exception with no fields, offering only the no-argument constructor.
 */
package com.sinch.sanalytics.client;

public final class NativeLibraryException extends Exception {}

/*
 * Declares an empty class with no fields or methods.
 */
package com.renvotor.armourganguser.utils;

public class SpeechHelper{
}

/*
 * Reads the display name and the first phone number of a contact picked from Contacts. The phone
 * number takes two queries: the contact id from the picked uri, then the phone table filtered by
 * that id.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads the contact chosen through ACTION_PICK on Contacts.CONTENT_URI.
 */
public class ContactUtil {

    public String getContactName(Activity activity, Intent data) {
        // A cancelled pick gives no intent or no uri, and the result is then "".
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        // try-with-resources closes the cursor on every return path and skips a null cursor.
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                return name == null ? "" : name;
            }
        }
        return "";
    }

    /**
     * The contact's first phone number, with spaces and dashes removed; "" when it has none.
     */
    public String getContactPhone(Activity activity, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        String contactId = null;
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The id is needed because phone numbers live in a separate table keyed by
                // CONTACT_ID.
                contactId = cursor.getString(0);
            }
        }
        if (contactId == null) {
            return "";
        }
        try (Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
            // With several numbers only the first row is used, in no set order.
            if (phones != null && phones.moveToFirst()) {
                String phone = phones.getString(0);
                // Spaces and dashes are removed, so "138 0000-0000" becomes "13800000000"; other
                // characters such as "+" stay.
                return phone == null ? "" : phone.replace(" ", "").replace("-", "");
            }
        }
        return "";
    }
}

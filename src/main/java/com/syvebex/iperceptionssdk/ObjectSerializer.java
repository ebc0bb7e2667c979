package com.syvebex.iperceptionssdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Helper class to serialize and deserialize object.
 */
public class ObjectSerializer {
    /**
     * Serialize the object to string
     * Returns string if the object was successfully serialized or null otherwise
     *
     * @param obj object that to be serialized
     * @return String or null
     * @throws IOException
     */
    public static String serialize(Serializable obj) throws IOException {
        // A null object becomes the empty string, which deserialize turns back into null.
        if (obj == null)
            return "";

        // Any exception, such as a NotSerializableException from a nested field, ends in a null
        // return rather than being thrown.
        try {
            ByteArrayOutputStream serialObj = new ByteArrayOutputStream();
            ObjectOutputStream objStream = new ObjectOutputStream(serialObj);
            objStream.writeObject(obj);
            // Closing flushes the buffered stream data, so toByteArray must come after it or the
            // tail of the object would be missing.
            objStream.close();
            return encodeBytes(serialObj.toByteArray());
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns object if the string was successfully deserialized or null otherwise
     *
     * @param str serialized object
     * @return Object or null
     * @throws IOException
     */
    public static Object deserialize(String str) throws IOException {

        if (str == null || str.length() == 0)
            return null;

        try {
            ByteArrayInputStream serialObj = new ByteArrayInputStream(
                    decodeBytes(str));
            ObjectInputStream objStream = new ObjectInputStream(serialObj);
            return objStream.readObject();
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Write the object bytes to a string, two letters ('a'..'p') per byte
     *
     * @param bytes
     * @return String
     */
    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xF drops the sign bits; byte 0x3C gives "dm" and byte -1 gives "pp".
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }

        return strBuf.toString();
    }

    /**
     * Read the object bytes from a string written by encodeBytes
     *
     * @param str
     * @return Array of byte
     */
    public static byte[] decodeBytes(String str) {
        // Two letters make one byte, so the string is expected to have the even length encodeBytes
        // produces.
        byte[] bytes = new byte[str.length() / 2];

        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            // The compound add narrows to byte, so "pp" gives 240 as byte -16, then plus 15, which
            // is -1.
            bytes[i / 2] += (c - 'a');
        }

        return bytes;
    }
}

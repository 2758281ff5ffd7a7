package app.util2;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps a Serializable object in the app preferences as a hex string of its serialized bytes.
 */
public class HexSerializer {

    public static void writeObject(Context context, String key, Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes.toByteArray()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            SharedPref.getInstance(context).putString(key, hex.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The stored object, or null when nothing is stored or it cannot be read back. */
    public static Object readObject(Context context, String key) {
        String hex = SharedPref.getInstance(context).getString(key, null);
        if (hex == null || hex.length() == 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Loads idiom data from encrypted assets and serves it to the screens through one shared instance.
 * Construction reads an index asset that maps each category name to a file name and a count
 * string, and keeps the names sorted. Each category request then decrypts and deserializes that
 * category's file and wraps its rows in previews numbered by file order. Every read goes through
 * getStream, which builds the cipher from the app's package name.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class EnglishIdiomsHelper {

    /**
     * Each value array holds the category's asset file name at index 0 and its idiom count, as
     * text, at index 1.
     */
    private Map<String, String[]> catFileMap = null;
    /**
     * Created lazily in getInstance; once it exists, later calls ignore the context they pass.
     */
    private static EnglishIdiomsHelper SINGLE_INSTANCE;
    private String[] idiomCategoryNames = null;
    private Context context;

    private EnglishIdiomsHelper(Context appcontext) {
        super();
        this.context = appcontext;
        // Loading in the constructor means the category names are ready as soon as getInstance
        // returns.
        loadMap();
    }

    @SuppressWarnings("unchecked")
    private void loadMap() {
        try {
            ObjectInputStream oin = getStream("index.mp3");
            catFileMap = (Map<String, String[]>) oin.readObject();
            // A TreeSet sorts the keys in natural String order, so "Money", "Animals" becomes
            // ["Animals", "Money"], and uppercase sorts before lowercase.
            Set<String> orderedSet = new TreeSet<String>();
            orderedSet.addAll(catFileMap.keySet());
            idiomCategoryNames = orderedSet.toArray(new String[0]);
            oin.close();
        } catch (StreamCorruptedException e) {
            // Each failure is printed and not rethrown.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

    }

    public String[] getEnglishIdiomCategoryNames() {
        return idiomCategoryNames;
    }

    public String getEnglishIdiomCountForCategory(String cat) {
        // Reads index 1 of the category's entry, returned as stored text rather than as a number.
        return (catFileMap.get(cat))[1];
    }

    // Assets are DES-encrypted serialized objects keyed by the package name
    private ObjectInputStream getStream(String fileName) throws StreamCorruptedException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        // DESKeySpec uses the first 8 bytes of this array and throws InvalidKeyException if fewer
        // are given.
        byte[] keyBytes = context.getPackageName().getBytes();
        DESKeySpec ks = new DESKeySpec(keyBytes);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
        SecretKey sk = skf.generateSecret(ks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, sk);
        // CipherInputStream decrypts as the ObjectInputStream reads, so the asset is decrypted
        // while it is being deserialized.
        return new ObjectInputStream(new CipherInputStream(context.getAssets().open(fileName), cipher));
    }

    @SuppressWarnings("unchecked")
    public List<EnglishIdiomPreview> getEnglishIdiomsForCategory(String category) {
        // The category must be a key of the index map; index 0 of its entry names the asset file.
        String[] catDetails = catFileMap.get(category);
        String file = catDetails[0];
        List<String[]> rawIdiomData = null;
        try {
            // Each call reopens and decrypts the file with no caching, so the list and detail
            // screens each read it separately.
            ObjectInputStream input = getStream(file);
            rawIdiomData = (List<String[]>) input.readObject();
            input.close();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        List<EnglishIdiomPreview> result = new ArrayList<EnglishIdiomPreview>(rawIdiomData.size());
        int pos = 0;
        for (String[] idiomData : rawIdiomData) {
            EnglishIdiomPreview preview = new EnglishIdiomPreview(idiomData);
            // Records the row's index in the file, so the third row gets 2; the value survives
            // adapter filtering and is what the detail screen pages by.
            preview.setPosition(pos++);
            result.add(preview);
        }
        return result;
    }

    public static EnglishIdiomsHelper getInstance(Context appcontext) {
        if (SINGLE_INSTANCE == null) {
            // Holding the application context keeps the singleton from referencing an activity
            // after that activity finishes.
            SINGLE_INSTANCE = new EnglishIdiomsHelper(appcontext.getApplicationContext());
        }
        return SINGLE_INSTANCE;
    }
}

/*
 * Stores each key as its own file inside one directory. Values are turned into text by the given
 * Serializer on put and parsed back on get. The constructor moves an older directory into place or
 * creates the target. fileFor maps a key to its file and recreates the directory if it has gone;
 * put, get and remove all go through it. A null value on put and a remove both delete the key's
 * file, while clear deletes the whole directory.
 */
package app.storage;

import app.services.ServiceFactory;
import app.storage.serialization.KeyValueStore;
import app.storage.serialization.Serializer;

import common.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class FileStore implements KeyValueStore {
    public final File directory;

    public final Serializer serializer;

    /**
     * The directory field takes the file argument. The directory argument is an older location,
     * which is renamed to file when it exists as a directory; otherwise file is created unless it
     * is already a directory.
     */
    public FileStore(String namespace, File directory, File file, Serializer serializer, ServiceFactory serviceFactory) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.directory = file;
        this.serializer = serializer;
        if (directory.isDirectory()) {
            directory.renameTo(file);
            return;
        }
        if (file.isDirectory()) {
            return;
        }
        file.mkdirs();
    }

    /**
     * Deletes children before the parent because File.delete fails on a non-empty directory; when
     * listFiles returns null, the parent delete is still attempted.
     */
    public static void deleteRecursively(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                deleteRecursively(file2);
            }
        }
        file.delete();
    }

    @Override
    public final void put(String key, Object obj, Class type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        // A null value removes the key instead of writing, so a later get returns null.
        if (obj == null) {
            fileFor(key).delete();
            return;
        }
        try {
            File fileFor = fileFor(key);
            // FileWriter truncates any earlier content, so each put replaces the whole stored
            // value.
            FileWriter fileWriter = new FileWriter(fileFor);
            try {
                fileWriter.write(this.serializer.serialize(type, obj));
            } catch (Throwable th) {
                a.a_2.r(fileWriter, th);
                throw th;
            }
            fileWriter.close();
        } catch (IOException e) {
            e.getMessage();
            int i = Constants.VALUE;
        }
    }

    @Override
    public final Object get(String key, Class type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        File fileFor = fileFor(key);
        // A missing file means the key was never put or was removed, so null is returned without
        // opening anything.
        if (!fileFor.exists()) {
            int i = Constants.VALUE;
            return null;
        }
        try {
            FileReader fileReader = new FileReader(fileFor);
            String stringWriter2;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                // Reads in 8192-char blocks until read returns -1, so a file of any length is read
                // whole; an empty file gives an empty string to deserialize.
                for (int read = fileReader.read(cArr); read >= 0; read = fileReader.read(cArr)) {
                    stringWriter.write(cArr, 0, read);
                }
                stringWriter2 = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            } catch (Throwable th) {
                a.a_2.r(fileReader, th);
                throw th;
            }
            fileReader.close();
            return this.serializer.deserialize(stringWriter2, type);
        } catch (FileNotFoundException e) {
            e.getMessage();
            int i2 = Constants.VALUE;
            return null;
        } catch (IOException e) {
            // The IOException reaches the caller unchanged even though get declares none; the
            // throw before the call tells the compiler that this branch ends.
            throw FileStore.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The key is used directly as the file name, so key settings maps to directory/settings. If
     * the directory is missing, it is created and that path is returned. Otherwise the listing is
     * scanned for an exact name match, and either that File or a new one for the same path is
     * returned.
     */
    public final File fileFor(String name) {
        File file;
        Intrinsics.checkNotNullParameter(name, "name");
        File file2 = this.directory;
        if (!file2.isDirectory()) {
            file2.mkdirs();
            return new File(file2.getPath(), name);
        }
        File[] listFiles = file2.listFiles();
        if (listFiles == null) {
            file = null;
        } else {
            File file3 = null;
            int i = 0;
            while (true) {
                if (i >= listFiles.length) {
                    file = file3;
                    break;
                }
                File file4 = listFiles[i];
                if (Intrinsics.areEqual(file4.getName(), name)) {
                    file = file4;
                    break;
                }
                i++;
            }
        }
        return file == null ? new File(file2.getPath(), name) : file;
    }

    @Override
    public final void clear() {
        // Removes the directory itself; the next fileFor call recreates it through mkdirs.
        deleteRecursively(this.directory);
    }

    @Override
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        File fileFor = fileFor(key);
        if (fileFor.exists()) {
            fileFor.delete();
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

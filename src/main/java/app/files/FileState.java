/*
 * Immutable value describing how one file row looks: name, size, text, icon and background colors,
 * and an optional background drawable resource. FileCellView passes fileSize to
 * Formatter.formatFileSize, which reads it as bytes. equals checks all six fields one by one, and
 * hashCode folds all six in, so states built from equal values are interchangeable in comparisons
 * and as map keys.
 */
package app.files;

import h9.k;

import p6.o_2;

public final class FileState {

    public final String fileName;
    public final long fileSize;
    public final int textColor;
    public final int iconColor;
    public final int backgroundColor;
    public final Integer backgroundDrawable;

    public FileState(
            String fileName,
            long fileSize,
            int textColor,
            int iconColor,
            int backgroundColor,
            Integer backgroundDrawable) {
        k.e(fileName, "fileName");
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.backgroundDrawable = backgroundDrawable;
    }

    /**
     * Static factory that builds the same object as the constructor from the same six arguments.
     */
    public static FileState create(
            String fileName,
            long fileSize,
            int textColor,
            int iconColor,
            int backgroundColor,
            Integer backgroundDrawable) {
        k.e(fileName, "fileName");
        return new FileState(
                fileName, fileSize, textColor, iconColor, backgroundColor, backgroundDrawable);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check skips the field comparisons when both references point to the same
        // object.
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so no field of other is read in that
        // case.
        if (!(o instanceof FileState)) {
            return false;
        }
        FileState other = (FileState) o;
        if (!k.a(fileName, other.fileName)) {
            return false;
        }
        if (fileSize != other.fileSize) {
            return false;
        }
        if (textColor != other.textColor) {
            return false;
        }
        if (iconColor != other.iconColor) {
            return false;
        }
        if (backgroundColor != other.backgroundColor) {
            return false;
        }
        if (!k.a(backgroundDrawable, other.backgroundDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = o_2.e(fileName.hashCode() * 31, 31, fileSize);
        result = o_2.d(textColor, result, 31);
        result = o_2.d(iconColor, result, 31);
        result = o_2.d(backgroundColor, result, 31);
        Integer drawable = this.backgroundDrawable;
        // A null drawable adds 0, so a state without a drawable hashes without throwing.
        return result + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return o_2.o(fileSize, "FileState(fileName=", fileName, ", fileSize=")
                .append(", textColor=").append(textColor)
                .append(", iconColor=").append(iconColor)
                .append(", backgroundColor=").append(backgroundColor)
                .append(", backgroundDrawable=").append(backgroundDrawable)
                .append(")")
                .toString();
    }
}

// Stand-in for the image picker's Folder.
package app.pickerconfig;

public class ImageFolder {
    public long bucketId;
    public String name;
}

/*
 * Read-only holder of a brand's id, name, image path, image URL and contents text; there are no
 * setters, so the values are fixed when the object is built.
 */
package com.bradeto.lupinkyc.model;

public class Brand {
    private String brandId;
    private String brandImagePath;
    private String brandImageURl;
    private String brandName;
    private String contents;

    /**
     * Leaves every field null, so each of the five getters returns null for an instance made this
     * way.
     */
    public Brand() {
    }

    public Brand(String brandId, String brandImagePath, String brandImageURl, String brandName, String contents) {
        this.brandId = brandId;
        this.brandImagePath = brandImagePath;
        this.brandImageURl = brandImageURl;
        this.brandName = brandName;
        this.contents = contents;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandImagePath() {
        return brandImagePath;
    }

    public String getBrandImageURl() {
        return brandImageURl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getContents() {
        return contents;
    }
}

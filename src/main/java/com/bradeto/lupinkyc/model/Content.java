/*
 * Describes one downloadable content item: its id, name and type, zip path and URL, download
 * status and update flags, several start/end time pairs, brand and parent values, summary text,
 * and five groups of file lists with their paths. It can be built in two ways. The no-arg
 * constructor leaves everything null so fields can be filled one by one through setters. The
 * 28-argument constructor sets all but the ten file and path fields, which stay null until their
 * setters run. Every value is a String stored and returned unchanged, and the class never parses,
 * converts or cross-checks anything.
 */
package com.bradeto.lupinkyc.model;

public class Content {
    /**
     * The ten file/path fields come in pairs (extra, highLight, pdf, video, visualAid), each with
     * a Files and a Path String; neither constructor fills them, so getPdfPath, for example,
     * returns null until setPdfPath is called.
     */
    private String extraFiles;
    private String extraPath;
    private String highLightFiles;
    private String highLightPath;
    private String pdfFiles;
    private String pdfPath;
    private String videoFiles;
    private String videoPath;
    private String visualAidFiles;
    private String visualAidPath;
    /**
     * From here on, the fields match the 28 constructor parameters in the same order; time values
     * are held as text in start/end pairs (cont, dl, email, ref, sum, vid), and nothing checks
     * their format or that a start comes before its end.
     */
    private String contEndTime;
    private String contentId;
    private String contentName;
    private String contentType;
    private String contStartTime;
    private String contZipPath;
    private String contZipURL;
    /**
     * deleteIds is one String, not a collection; this class never splits or parses it.
     */
    private String deleteIds;
    private String dlendTime;
    private String dlStrTime;
    private String downStatus;
    private String emailEndTime;
    private String emailStrTime;
    /**
     * isUpdateAvail and, below, isdownloadhtml are Strings rather than booleans, so readers must
     * compare text values, and a null here is a separate case from any text value.
     */
    private String isUpdateAvail;
    private String lastdownloaddate;
    private String refEndTime;
    private String refStrTime;
    private String sumEndTime;
    private String sumStrTime;
    /**
     * timeStamp, like lastdownloaddate, is kept as text, so a badly formed value is stored without
     * error.
     */
    private String timeStamp;
    private String vidEndTime;
    private String vidStrTime;
    private String isdownloadhtml;
    private String brand;
    private String datalist;
    private String mbrand;
    private String parent;
    private String summary;

    /**
     * The accessors for the file/path pairs come first; a caller that builds an item with the
     * 28-argument constructor must follow up with these for each pair it needs.
     */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getHighLightPath() {
        return highLightPath;
    }

    public void setHighLightPath(String highLightPath) {
        this.highLightPath = highLightPath;
    }

    public String getVisualAidPath() {
        return visualAidPath;
    }

    public void setVisualAidPath(String visualAidPath) {
        this.visualAidPath = visualAidPath;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getVideoFiles() {
        return videoFiles;
    }

    public void setVideoFiles(String videoFiles) {
        this.videoFiles = videoFiles;
    }

    public String getHighLightFiles() {
        return highLightFiles;
    }

    public void setHighLightFiles(String highLightFiles) {
        this.highLightFiles = highLightFiles;
    }

    public String getVisualAidFiles() {
        return visualAidFiles;
    }

    public void setVisualAidFiles(String visualAidFiles) {
        this.visualAidFiles = visualAidFiles;
    }

    public String getPdfFiles() {
        return pdfFiles;
    }

    public void setPdfFiles(String pdfFiles) {
        this.pdfFiles = pdfFiles;
    }

    public String getExtraPath() {
        return extraPath;
    }

    public void setExtraPath(String extraPath) {
        this.extraPath = extraPath;
    }

    public String getExtraFiles() {
        return extraFiles;
    }

    public void setExtraFiles(String extraFiles) {
        this.extraFiles = extraFiles;
    }

    /**
     * Yields an object with all 38 fields null, so any value a caller later reads must first be
     * set here through a setter, or its getter returns null.
     */
    public Content() {

    }

    /**
     * Takes 28 Strings in exactly the field order starting at contEndTime; with this many
     * same-typed parameters, a shifted argument compiles and lands in the neighbouring field, so
     * passing a name where contentId belongs makes getContentId return that name.
     */
    public Content(
            String contEndTime,
            String contentId,
            String contentName,
            String contentType,
            String contStartTime,
            String contZipPath,
            String contZipURL,
            String deleteIds,
            String dlendTime,
            String dlStrTime,
            String downStatus,
            String emailEndTime,
            String emailStrTime,
            String isUpdateAvail,
            String lastdownloaddate,
            String refEndTime,
            String refStrTime,
            String sumEndTime,
            String sumStrTime,
            String timeStamp,
            String vidEndTime,
            String vidStrTime,
            String isdownloadhtml,
            String brand,
            String datalist,
            String mbrand,
            String parent,
            String summary
    ) {
        // Each assignment stores the reference passed in, and the ten file/path fields are not
        // touched here.
        this.contEndTime = contEndTime;
        this.contentId = contentId;
        this.contentName = contentName;
        this.contentType = contentType;
        this.contStartTime = contStartTime;
        this.contZipPath = contZipPath;
        this.contZipURL = contZipURL;
        this.deleteIds = deleteIds;
        this.dlendTime = dlendTime;
        this.dlStrTime = dlStrTime;
        this.downStatus = downStatus;
        this.emailEndTime = emailEndTime;
        this.emailStrTime = emailStrTime;
        this.isUpdateAvail = isUpdateAvail;
        this.lastdownloaddate = lastdownloaddate;
        this.refEndTime = refEndTime;
        this.refStrTime = refStrTime;
        this.sumEndTime = sumEndTime;
        this.sumStrTime = sumStrTime;
        this.timeStamp = timeStamp;
        this.vidEndTime = vidEndTime;
        this.vidStrTime = vidStrTime;
        this.isdownloadhtml = isdownloadhtml;
        this.brand = brand;
        this.datalist = datalist;
        this.mbrand = mbrand;
        this.parent = parent;
        this.summary = summary;
    }

    /**
     * Each of these setters replaces one field with no checks; since the fields are private,
     * setters are the only way to change a value after construction.
     */
    public void setContEndTime(String contEndTime) {
        this.contEndTime = contEndTime;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContStartTime(String contStartTime) {
        this.contStartTime = contStartTime;
    }

    public void setContZipPath(String contZipPath) {
        this.contZipPath = contZipPath;
    }

    public void setContZipURL(String contZipURL) {
        this.contZipURL = contZipURL;
    }

    public void setDeleteIds(String deleteIds) {
        this.deleteIds = deleteIds;
    }

    public void setDlendTime(String dlendTime) {
        this.dlendTime = dlendTime;
    }

    public void setDlStrTime(String dlStrTime) {
        this.dlStrTime = dlStrTime;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public void setEmailEndTime(String emailEndTime) {
        this.emailEndTime = emailEndTime;
    }

    public void setEmailStrTime(String emailStrTime) {
        this.emailStrTime = emailStrTime;
    }

    public void setIsUpdateAvail(String isUpdateAvail) {
        this.isUpdateAvail = isUpdateAvail;
    }

    public void setLastdownloaddate(String lastdownloaddate) {
        this.lastdownloaddate = lastdownloaddate;
    }

    public void setRefEndTime(String refEndTime) {
        this.refEndTime = refEndTime;
    }

    public void setRefStrTime(String refStrTime) {
        this.refStrTime = refStrTime;
    }

    public void setSumEndTime(String sumEndTime) {
        this.sumEndTime = sumEndTime;
    }

    public void setSumStrTime(String sumStrTime) {
        this.sumStrTime = sumStrTime;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVidEndTime(String vidEndTime) {
        this.vidEndTime = vidEndTime;
    }

    public void setVidStrTime(String vidStrTime) {
        this.vidStrTime = vidStrTime;
    }

    public void setIsdownloadhtml(String isdownloadhtml) {
        this.isdownloadhtml = isdownloadhtml;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDatalist(String datalist) {
        this.datalist = datalist;
    }

    public void setMbrand(String mbrand) {
        this.mbrand = mbrand;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Getters return the stored reference as is, including null when neither the constructor nor a
     * setter supplied a value.
     */
    public String getContEndTime() {
        return contEndTime;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContStartTime() {
        return contStartTime;
    }

    public String getDlendTime() {
        return dlendTime;
    }

    public String getDlStrTime() {
        return dlStrTime;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public String getEmailEndTime() {
        return emailEndTime;
    }

    public String getEmailStrTime() {
        return emailStrTime;
    }

    public String getIsUpdateAvail() {
        return isUpdateAvail;
    }

    public String getLastdownloaddate() {
        return lastdownloaddate;
    }

    public String getRefEndTime() {
        return refEndTime;
    }

    public String getRefStrTime() {
        return refStrTime;
    }

    public String getSumEndTime() {
        return sumEndTime;
    }

    public String getSumStrTime() {
        return sumStrTime;
    }

    public String getVidEndTime() {
        return vidEndTime;
    }

    public String getVidStrTime() {
        return vidStrTime;
    }

    public String getBrand() {
        return brand;
    }

    public String getDatalist() {
        return datalist;
    }

    public String getMbrand() {
        return mbrand;
    }

    public String getParent() {
        return parent;
    }

    public String getSummary() {
        return summary;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContZipPath() {
        return contZipPath;
    }

    public String getContZipURL() {
        return contZipURL;
    }

    public String getDeleteIds() {
        return deleteIds;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getIsdownloadhtml() {
        return isdownloadhtml;
    }
}

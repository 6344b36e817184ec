/*
 * Holds one video ad record as Gson maps it from JSON, with each field bound to a snake_case key
 * through @SerializedName, while @Expose marks it for Gson instances built with
 * excludeFieldsWithoutExposeAnnotation. Every value is typed String, including skip time,
 * priority, ratio, rating and download count, so any numeric use needs parsing by the caller. A
 * key missing from the JSON leaves its field null, and the getters and setters only read and write
 * the fields without checks or conversion.
 */
package com.bravabex.callernamelocation.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable bean with no constructor beyond the default, which Gson needs to create instances
 * before filling fields by reflection.
 */
public class VideoAd {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_logo")
    @Expose
    private String appLogo;
    @SerializedName("app_description")
    @Expose
    private String appDescription;
    @SerializedName("app_download_link")
    @Expose
    private String appDownloadLink;
    /**
     * Gson's String adapter also accepts a JSON number here, so a value written as 5 arrives as
     * the text "5"; code reading it must parse and handle null or non-numeric text itself.
     */
    @SerializedName("video_skip_time")
    @Expose
    private String videoSkipTime;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("video_ratio")
    @Expose
    private String videoRatio;
    @SerializedName("app_rating")
    @Expose
    private String appRating;
    @SerializedName("review_user")
    @Expose
    private String reviewUser;
    @SerializedName("downloads")
    @Expose
    private String downloads;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("video_name")
    @Expose
    private String videoName;
    @SerializedName("video_tag")
    @Expose
    private String videoTag;

    /**
     * Getters return the stored reference as is, null included, with no default substituted.
     */
    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}

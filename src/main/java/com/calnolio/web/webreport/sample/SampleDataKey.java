/*
 * Identifies one sample web report content by workspace, web report, display mode and view mode,
 * acting as the HashMap key that links parsed sample file names to lookups. The no-argument
 * constructor and setters let parseFileName fill it field by field.
 */
package com.calnolio.web.webreport.sample;

import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.ViewMode;

import java.util.Objects;

public class SampleDataKey {

    private Long webreportID;
    private Long workspaceID;
    private DisplayMode displayMode;
    private ViewMode viewMode;

    public SampleDataKey() {
    }

    public SampleDataKey(Long webreportID, Long workspaceID, DisplayMode displayMode, ViewMode viewMode) {
        this.webreportID = webreportID;
        this.workspaceID = workspaceID;
        this.displayMode = displayMode;
        this.viewMode = viewMode;
    }

    public Long getWebreportID() {
        return webreportID;
    }

    public void setWebreportID(Long webreportID) {
        this.webreportID = webreportID;
    }

    public Long getWorkspaceID() {
        return workspaceID;
    }

    public void setWorkspaceID(Long workspaceID) {
        this.workspaceID = workspaceID;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public ViewMode getViewMode() {
        return viewMode;
    }

    public void setViewMode(ViewMode viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Null fields are allowed and compare equal to null. Enum fields are compared by identity,
     * which is exact for enum constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SampleDataKey that = (SampleDataKey) o;
        return Objects.equals(webreportID, that.webreportID) &&
                Objects.equals(workspaceID, that.workspaceID) &&
                displayMode == that.displayMode &&
                viewMode == that.viewMode;
    }

    /**
     * The hash covers mutable fields, so changing a key with a setter after putting it in a map
     * makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(webreportID, workspaceID, displayMode, viewMode);
    }

}

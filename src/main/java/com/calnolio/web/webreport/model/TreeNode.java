package com.calnolio.web.webreport.model;

import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * One row of a web report tree. Field names are the JSON keys.
 */
@Schema(description = "A node of a web report tree with its column values and children.")
public class TreeNode {
    public long id;
    public String name;
    public String style;
    public String symbol;
    public boolean isExpandable;
    public boolean isExpanded;
    public Map<String, Boolean> account_details;
    public List<Double> column_values;
    public List<TreeNode> children;
}

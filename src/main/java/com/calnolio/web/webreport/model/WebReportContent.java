package com.calnolio.web.webreport.model;

import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Content of a web report: its column headers, the dimension values shown and the tree. Field
 * names are the JSON keys.
 */
@Schema(description = "Content of a web report.")
public class WebReportContent {
    public String name;
    public List<Map<String, Object>> headers;
    public Map<String, String> firstRowDimensionValues;
    public Map<String, String> secondRowDimensionValues;
    public List<TreeNode> treedata;
}

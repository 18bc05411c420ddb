/*
 * Builds a sample balance-sheet web report as a Jackson JSON tree and offers a recursive lookup of
 * tree nodes by id. generateWebViewContent puts together a name, three column headers, a dimension
 * object, a null second dimension and the nested tree from createTreeData, then prints and returns
 * it. Every tree node comes from generateChild with an empty children array, which the caller
 * later swaps for an array built by generateChildrenNode. The search methods findNode,
 * traverseArray, traverseObject and checkNode call each other recursively and report a match
 * through the static fields done and foundNode rather than through return values.
 */
package com.calnolio.web.webreport.sample;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Every method and field is static, so the CDI-managed instance holds no state of its own, and the
 * shared mapper and search flags belong to the class.
 */
@ApplicationScoped
public class WebViewContentGenerator {

    /**
     * Keys and fixed values for the dimension object that createMasterDimension builds.
     */
    public static final String ADJUSTMENT_LEVEL = "adjustmentlevel";
    public static final String DATA_LEVEL = "datalevel";
    public static final String HGB_I = "HGB I";
    public static final String DATA_LEVEL_ACTUAL = "Actual";
    public static final String REPORTING_UNIT = "reportingunit";
    public static final String PARTNER = "partner";
    public static final String CURRENCY = "currency";
    public static final String DEMO_KONZERN = "Demo Konzern";
    public static final String STYLE_ACCOUNT = "ACCOUNT";
    public static final String STYLE_FOLDER = "FOLDER";
    public static final String STYLE_POSITION = "POSITION";
    public static final String STYLE_ROOT_FOLDER = "ROOT_FOLDER";
    public static final String QUERY_PARTNER = "Wert des Kontos";
    public static final String DEFAULT_CURRENCY = "EUR";
    public static final String START_DATE = "startdate";
    public static final String END_DATE = "enddate";


    /**
     * JSON field names used for the report root, the column headers and each tree node.
     */
    public static final String HEADERS = "headers";
    public static final String FIRST_ROW_DIMENSION_VALUES = "firstRowDimensionValues";
    public static final String SECOND_ROW_DIMENSION_VALUES = "secondRowDimensionValues";
    public static final String TREEDATA = "treedata";
    public static final String IS_DIFFERENCE = "is_difference";
    public static final String SEPARATOR = "separator";
    public static final String COLUMN_TYPE = "type";
    public static final String CHILDREN = "children";
    public static final String COLUMNS = "column_values";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String STYLE = "style";
    public static final String IS_EXPANDABLE = "isExpandable";
    public static final String IS_EXPANDED = "isExpanded";
    public static final String ACCOUNT_DETAILS = "account_details";
    public static final String IS_DEBIT_CREDIT_SWITCH = "isDebitCreditSwitch";
    public static final String SYMBOL = "symbol";

    public static final String SYMBOL_SUM = "sum";


    /**
     * Fixed reporting period written into the dimension object as ISO date strings.
     */
    public static final String START_DATE_1 = "2016-01-01";
    public static final String END_DATE_1 = "2018-12-31";


    /**
     * Display names of the tree nodes; createTreeData pairs each one with its own hard-coded id.
     */
    public static final String NAME_AKTIVA = "Assets";
    public static final String NAME_PASSIVA = "Equity and liabilities";

    public static final String NAME_FIXED_ASSETS = "Fixed assets";
    public static final String NAME_CURRENT_ASSETS = "Current assets";
    public static final String NAME_PREPAID_EXPENSES = "Prepaid expenses";
    public static final String NAME_DEFERRED_TAX_ASSETS = "Deferred tax assets";

    public static final String NAME_EQUITY = "Equity";
    public static final String NAME_DIFF_FROM_EQUITY_ELIMINATION = "Differences from equity elimination";
    public static final String NAME_PROVISIONS = "Provisions";
    public static final String NAME_LIABILITIES = "Liabilities";
    public static final String NAME_DEFERRED_INCOME = "Deferred income";
    public static final String NAME_DEFERRED_TAX_LIABILITIES = "Deferred tax liabilities";


    public static final String NAME_SHARE_CAPITAL = "Share capital";
    public static final String NAME_CAPITAL_RESERVES = "Capital reserves";
    public static final String NAME_REVENUE_RESERVES = "Revenue reserves";
    public static final String NAME_REVALUATION_RESERVE = "Revaluation reserve";
    public static final String NAME_NET_RETAINED_EARNINGS = "Net retained earnings";
    public static final String NAME_MINORITY_INTERESTS = "Minority interests";
    public static final String NAME_DIFFERENCES_FROM_CURRENCY_TRANSLATION = "Differences from currency translation";

    public static final String NAME_ASSETS_LIABILITIES = "Assets and Liabilities";

    /**
     * Fixed expand result parsed by generateExpandNodeFallback; unlike generateChild output, it
     * carries four column values, boolean expand flags and the lowercase style "account".
     */
    public static final String EXPAND_TREE = "{\n" +
            "  \"id\": 544343,\n" +
            "  \"name\": \"Assets and Liabilities\",\n" +
            "  \"symbol\": \"sum\",\n" +
            "  \"account_details\": {\n" +
            "    \"isDebitCreditSwitch\": true\n" +
            "  },\n" +
            "  \"column_values\": [\n" +
            "    1250.21,\n" +
            "    21.5,\n" +
            "    2121.5,\n" +
            "    2321\n" +
            "  ],\n" +
            "  \"isExpandable\": true,\n" +
            "  \"isExpanded\": true,\n" +
            "  \"children\": [\n" +
            "    {\n" +
            "      \"id\": 544343,\n" +
            "      \"name\": \"Assets and Liabilities\",\n" +
            "      \"symbol\": \"sum\",\n" +
            "      \"account_details\": {\n" +
            "        \"isDebitCreditSwitch\": true\n" +
            "      },\n" +
            "      \"column_values\": [\n" +
            "        1250.21,\n" +
            "        21.5,\n" +
            "        2121.5,\n" +
            "        2321\n" +
            "      ],\n" +
            "      \"isExpandable\": true,\n" +
            "      \"isExpanded\": true,\n" +
            "      \"children\": [\n" +
            "        {}\n" +
            "      ],\n" +
            "      \"style\": \"account\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"style\": \"account\"\n" +
            "}";

    public static final String NAME_BILANZSTRUKTUR = "Statement of financial position";

    /**
     * One mapper serves as the node factory for every builder here and as the parser for the
     * fallback.
     */
    static ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Shared search state: findNode sets both when traverseArray returns a match, and nothing in
     * the class sets them back, so once done is true every later object visit returns at once.
     */
    private static boolean done = false;
    private static JsonNode foundNode = null;

    public static void main(String args[]) {
        generateWebViewContent();
    }

    /**
     * Lazily loaded children for a tree node: the requested node gets zero values, and its two
     * children get the next two ids. For example, "10" yields node 10 with children 11 and 12. A
     * non-numeric itemID makes Long.parseLong throw NumberFormatException, and Long.MAX_VALUE
     * would wrap the child ids to negative values.
     */
    public static JsonNode generateExpandNode(String itemID) {

        long id = Long.parseLong(itemID);

        ObjectNode requestedChildNode = generateChild(id, NAME_ASSETS_LIABILITIES, Arrays.asList(0.0d, 0.0d, 0.0d), STYLE_ACCOUNT);

        ObjectNode child1_1 = generateChild(++id, NAME_ASSETS_LIABILITIES, Arrays.asList(16000605.54d, 24582376.33d, 26774355.86d), STYLE_ACCOUNT);
        ObjectNode child1_2 = generateChild(++id, NAME_ASSETS_LIABILITIES, Arrays.asList(29566722.48d, 15430333.73d, 13494282.97d), STYLE_ACCOUNT);
        List<ObjectNode> children_1 = List.of(child1_1, child1_2);
        ArrayNode childrenArray_1 = generateChildrenNode(children_1);
        requestedChildNode.replace(CHILDREN, childrenArray_1);
        return requestedChildNode;
    }

    /**
     * Ignores itemID and returns a fresh parse of EXPAND_TREE on each call; if parsing fails, the
     * error is printed and null is returned.
     */
    public static JsonNode generateExpandNodeFallback(Integer itemID) {
        JsonNode jsonNode = null;
        try {
            jsonNode = objectMapper.readTree(EXPAND_TREE);
        } catch (JsonProcessingException e) {
            System.err.println("Cannot read treeNode from String. ");
            e.printStackTrace();
        }
        return jsonNode;
    }

    /**
     * Builds the full report; main runs it only for the printed output.
     */
    public static JsonNode generateWebViewContent() {
        // Create the root JSON object
        ObjectNode webReportNode = objectMapper.createObjectNode();

        // Add "name", "headers", "firstRowDimensionValues", "secondRowDimensionValues", "treedata" to the root JSON object
        webReportNode.put(NAME, NAME_BILANZSTRUKTUR);
        webReportNode.set(HEADERS, createHeaders());
        webReportNode.set(FIRST_ROW_DIMENSION_VALUES, createMasterDimension());
        // Passing null to set stores a JSON null node, so the key is still present and serializes
        // as null.
        webReportNode.set(SECOND_ROW_DIMENSION_VALUES, null);
        webReportNode.set(TREEDATA, createTreeData());
        // Print the root object and return it
        System.out.println("Node: " + webReportNode.toPrettyString());
        return webReportNode;
    }

    /**
     * Three headers, one for each of the three column_values every tree node carries, in the same
     * order; only the middle one is flagged as a difference column.
     */
    private static ArrayNode createHeaders() {
        // Create an array JSON node
        ArrayNode headers = objectMapper.createArrayNode();

        // Add "headers" to the array JSON node
        headers.add(createColumnHeader(false, "Value 1", "none", "number"));
        headers.add(createColumnHeader(true, "Diff.", "none", "number"));
        headers.add(createColumnHeader(false, "Value 2", "full", "number"));

        return headers;
    }

    private static ObjectNode createColumnHeader(boolean isDifference, String name, String separator, String columnType) {
        ObjectNode header = objectMapper.createObjectNode();
        header.put(IS_DIFFERENCE, isDifference);
        header.put(NAME, name);
        header.put(SEPARATOR, separator);
        header.put(COLUMN_TYPE, columnType);

        return header;
    }

    /**
     * Each put returns the same ObjectNode, which is what lets the calls chain.
     */
    private static ObjectNode createMasterDimension() {
        // First row values
        return objectMapper.createObjectNode()
                .put(DATA_LEVEL, DATA_LEVEL_ACTUAL)
                .put(ADJUSTMENT_LEVEL, HGB_I)
                .put(REPORTING_UNIT, DEMO_KONZERN)
                .put(START_DATE, START_DATE_1)
                .put(END_DATE, END_DATE_1)
                .put(PARTNER, QUERY_PARTNER)
                .put(CURRENCY, DEFAULT_CURRENCY);
    }

    /**
     * Builds two top-level folders, with Assets holding 4 folders, Equity and liabilities holding
     * 6, and Equity holding 7 positions, using ids 1 to 19. The sums are literals, not computed.
     * For example, Assets 145607755.52 = 76000605.54 + 69566722.48 + 40427.5, and Equity
     * 110280584.82 = 2300000 + 1300000 + 101015005.41 + 5177808.15 + 487771.26.
     */
    private static ArrayNode createTreeData() {
        // Create an array JSON node
        ArrayNode children = objectMapper.createArrayNode();
        // Add "children" to the array JSON node

        ObjectNode child1 = generateChild(1L, NAME_AKTIVA, Arrays.asList(145607755.52d, 170053137.56d, 200325820.73d), STYLE_FOLDER);
        ObjectNode child2 = generateChild(2L, NAME_PASSIVA, Arrays.asList(145607755.52d, 170053137.56d, 200325820.73d), STYLE_FOLDER);
        // The folders are added before their children are attached; this works because the array
        // holds the same ObjectNode instances, so the later replace calls show up in the result.
        children.add(child1)
                .add(child2);

        ObjectNode child1_1 = generateChild(3L, NAME_FIXED_ASSETS, Arrays.asList(76000605.54d, 84582376.33d, 96774355.86d), STYLE_FOLDER);
        ObjectNode child1_2 = generateChild(4L, NAME_CURRENT_ASSETS, Arrays.asList(69566722.48d, 85430333.73d, 103494282.97d), STYLE_FOLDER);
        ObjectNode child1_3 = generateChild(5L, NAME_PREPAID_EXPENSES, Arrays.asList(40427.5d, 40427.5d, 56127.5d), STYLE_FOLDER);
        // The null entries become JSON null values, so this node shows a figure only in the third
        // column.
        ObjectNode child1_4 = generateChild(6L, NAME_DEFERRED_TAX_ASSETS, Arrays.asList(null, null, 1054.4d), STYLE_FOLDER);
        List<ObjectNode> children_1 = List.of(child1_1, child1_2, child1_3, child1_4);
        ArrayNode childrenArray_1 = generateChildrenNode(children_1);
        child1.replace(CHILDREN, childrenArray_1);

        ObjectNode child2_1 = generateChild(7L, NAME_EQUITY, Arrays.asList(110280584.82d, 132768577.54d, 156405181.31d), STYLE_FOLDER);
        ObjectNode child2_2 = generateChild(8L, NAME_DIFF_FROM_EQUITY_ELIMINATION, Arrays.asList(26785.71d, 26785.71d, 26785.71d), STYLE_FOLDER);
        ObjectNode child2_3 = generateChild(9L, NAME_PROVISIONS, Arrays.asList(4345950d, 4345950d, 5648550d), STYLE_FOLDER);
        ObjectNode child2_4 = generateChild(10L, NAME_LIABILITIES, Arrays.asList(30733009.99d, 32690399.31d, 37944878.71d), STYLE_FOLDER);
        ObjectNode child2_5 = generateChild(11L, NAME_DEFERRED_INCOME, Arrays.asList(203425d, 203425d, 282425d), STYLE_FOLDER);
        ObjectNode child2_6 = generateChild(12L, NAME_DEFERRED_TAX_LIABILITIES, Arrays.asList(18000d, 18000d, 18000d), STYLE_FOLDER);
        List<ObjectNode> children_2 = List.of(child2_1, child2_2, child2_3, child2_4, child2_5, child2_6);
        ArrayNode childrenArray_2 = generateChildrenNode(children_2);
        child2.replace(CHILDREN, childrenArray_2);

        ObjectNode child2_1_1 = generateChild(13L, NAME_SHARE_CAPITAL, Arrays.asList(2300000d, 2300000d, 2300000d), STYLE_POSITION);
        ObjectNode child2_1_2 = generateChild(14L, NAME_CAPITAL_RESERVES, Arrays.asList(1300000d, 1300000d, 1300000d), STYLE_POSITION);
        ObjectNode child2_1_3 = generateChild(15L, NAME_REVENUE_RESERVES, Arrays.asList(0d, 0d, 0d), STYLE_POSITION);
        ObjectNode child2_1_4 = generateChild(16L, NAME_REVALUATION_RESERVE, Arrays.asList(0d, 0d, 0d), STYLE_POSITION);
        ObjectNode child2_1_5 = generateChild(17L, NAME_NET_RETAINED_EARNINGS, Arrays.asList(101015005.41d, 123017841.22d, 146545675.91d), STYLE_POSITION);
        ObjectNode child2_1_6 = generateChild(18L, NAME_MINORITY_INTERESTS, Arrays.asList(5177808.15d, 5573662.34d, 6039437.55d), STYLE_POSITION);
        ObjectNode child2_1_7 = generateChild(19L, NAME_DIFFERENCES_FROM_CURRENCY_TRANSLATION, Arrays.asList(487771.26d, 577073.98d, 220067.85d), STYLE_POSITION);
        List<ObjectNode> children_2_1 = List.of(child2_1_1, child2_1_2, child2_1_3, child2_1_4, child2_1_5, child2_1_6, child2_1_7);
        ArrayNode childrenArray_2_1 = generateChildrenNode(children_2_1);
        child2_1.replace(CHILDREN, childrenArray_2_1);

        return children;
    }

    /**
     * Keeps list order; an empty list gives an empty array.
     */
    static ArrayNode generateChildrenNode(List<ObjectNode> childNodes) {
        // Create an array JSON node
        ArrayNode children = objectMapper.createArrayNode();
        for (ObjectNode child : childNodes) {
            children.add(child);
        }
        return children;
    }

    /**
     * Every node gets symbol "sum", account details with the switch set to true, and expand flags
     * stored as the JSON strings "true" rather than booleans. There is one column value per list
     * entry, so a list of three gives three columns.
     */
    static ObjectNode generateChild(Long id, String name, List<Double> numbers, String style) {
        // Create an object JSON node
        ObjectNode child = objectMapper.createObjectNode();

        // Add "id", "name", "style", "symbol", isExpandable and isExpanded to the object JSON node
        child.put(ID, id)
                .put(NAME, name)
                .put(STYLE, style)
                .put(SYMBOL, SYMBOL_SUM)
                .put(IS_EXPANDABLE, "true")
                .put(IS_EXPANDED, "true");

        // Add an account_details object to the child
        child.set(ACCOUNT_DETAILS, generateAccountDetails(true));

        // Add "column_values" to the child
        ArrayNode columns = child.putArray(COLUMNS);
        for (Double aDouble : numbers) {
            // Each figure is stored as a JSON number, and a null entry as JSON null.
            columns.add(aDouble);
        }
        // Leaf nodes keep this empty array; parents have it replaced through replace(CHILDREN,
        // ...).
        child.putArray(CHILDREN);

        return child;
    }

    /**
     * Wrapped in its own object so that account_details can take more fields; every caller shown
     * passes true.
     */
    static ObjectNode generateAccountDetails(boolean debitCreditSwitch) {
        ObjectNode subObject = objectMapper.createObjectNode();
        subObject.put(IS_DEBIT_CREDIT_SWITCH, debitCreditSwitch);
        return subObject;
    }

    /**
     * Descends only while currentLevel <= maxLevel and matches only elements of arrays, never the
     * start node itself. Objects pass through traverseObject, while arrays are checked element by
     * element in traverseArray. The return value is null except at the array that holds the match,
     * so callers must read foundNode. Starting at the createTreeData array at level 0, id 13 sits
     * in an array at level 4: it is found with maxLevel 4 but not with maxLevel 3.
     */
    private static JsonNode findNode(JsonNode startNode, String fieldName, int value, int currentLevel, int maxLevel) {

        if (startNode.getNodeType() == JsonNodeType.ARRAY && currentLevel <= maxLevel) {
            JsonNode traverseArrayResult = traverseArray(startNode, fieldName, value, currentLevel, maxLevel);
            if (traverseArrayResult != null) {
                done = true;
                foundNode = traverseArrayResult;
                return foundNode;
            }
        } else if (startNode.getNodeType() == JsonNodeType.OBJECT && currentLevel <= maxLevel) {
            // After a match, objects are not searched again, which stops the walk through the rest
            // of the tree.
            if (done) {
                return startNode;
            }
            traverseObject(startNode, fieldName, value, currentLevel, maxLevel);
        }
        return null;
    }

    /**
     * Walks every field but only recurses into object and array values, adding one to the level;
     * the recursive results are discarded because a match is recorded in the static fields.
     */
    private static JsonNode traverseObject(JsonNode startNode, String fieldNameLookup, int value, int currentLevel, int maxLevel) {
        if (done) {
            return startNode;
        }
        startNode.fieldNames().forEachRemaining(fieldName -> {
            JsonNode childNode = startNode.get(fieldName);
            if (traversable(childNode)) {
                findNode(childNode, fieldNameLookup, value, currentLevel+1, maxLevel);
            }
        });
        return null;
    }

    /**
     * Each element is checked for a matching id before its subtree is searched, so a match returns
     * before its own children are visited, while nested arrays of plain values are checked
     * harmlessly.
     */
    private static JsonNode traverseArray(JsonNode node, String fieldNameLookup, int value, int currentLevel, int maxLevel) {
        for (JsonNode jsonArrayNode : node) {
            boolean checkNode = checkNode(jsonArrayNode, fieldNameLookup, value, currentLevel);
            if (checkNode) {
                return jsonArrayNode;
            }
            if (traversable(jsonArrayNode)) {
                findNode(jsonArrayNode, fieldNameLookup, value, currentLevel+1, maxLevel);
            }
        }
        return null;
    }

    /**
     * Only containers can hold further nodes; numbers, text, booleans and nulls end the descent.
     */
    private static boolean traversable(JsonNode node) {
        return node.getNodeType() == JsonNodeType.OBJECT || node.getNodeType() == JsonNodeType.ARRAY;
    }

    /**
     * The lambda cannot assign a local variable, so the result goes into an AtomicBoolean. The id
     * is compared with intValue, which yields 0 for a non-numeric node. The level parameter is not
     * used here.
     */
    private static boolean checkNode(JsonNode currentNode, String fieldNameLookup, int value, int level) {
        AtomicBoolean returnValue = new AtomicBoolean(false);
        currentNode.fieldNames().forEachRemaining(currentFieldName -> {
            if (currentFieldName.equalsIgnoreCase(ID)) {
                System.out.println("Found an ID: " + currentNode);
                if (currentNode.get(ID).intValue() == value) {
                    System.out.println("Found it!!!!");
                    returnValue.set(true);
                }
            }
        });
        return returnValue.get();
    }

    /**
     * Prints one tree line per node, indented to a width of level * 4 - 3. Level 1 gives one space
     * and level 2 gives five, while level 0 becomes "%-3s", three spaces padded on the left.
     * Containers print their full JSON, whereas scalars print their text or number, and any other
     * scalar prints as null.
     */
    private static void printNode(JsonNode node, String keyName, int level) {
        Object value = null;

        if (traversable(node)) {

            System.out.printf("%" + (level * 4 - 3) + "s|-- %s=%s type=%s%n", "", keyName, node.toString(), node.getNodeType());

        } else {
            if (node.isTextual()) {
                value = node.textValue();
            } else if (node.isNumber()) {
                value = node.numberValue();
            }

            System.out.printf("%" + (level * 4 - 3) + "s|-- %s=%s type=%s%n", "", keyName, value, node.getNodeType());
        }
    }

}

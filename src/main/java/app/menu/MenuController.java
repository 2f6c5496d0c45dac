/*
 * Drives a menu screen by reading its UI tree into the shared elements list, then clicking nodes
 * or reporting a result depending on which nodes are present. execute() refreshes that list from
 * GameHelper.getFriendList() and walks an ordered chain of presence checks, where the first check
 * that holds decides the outcome. Every lookup and click goes through a path search: the path is
 * split into segments, and each segment names a node and may also require that node's text.
 * Instance lookups read whatever snapshot the last successful execute() stored, so execute() must
 * run before them to see the current screen.
 */
package app.menu;

import com.welletra.botv3.plugin.GameHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.BaseController;

import app.data.TreeNode;

import app.util.StringUtils;

import task.BotTask;

import app.geo.MathUtils;

import game.data.DataWrapper;

public class MenuController extends BaseController<BotTask> {
    /**
     * Top-level nodes of the latest screen snapshot. execute() replaces the whole list, and
     * findNode, findAllNodes, hasNode and clickMenu all search it. It is public and mutable, so
     * outside writes change what those methods see.
     */
    public final List<TreeNode> elements = new ArrayList<>();

    public MenuController(BotTask task) {
        super(task);
    }

    /**
     * Like the other one-line click helpers, this passes a fixed label to clickFirstMatch. It does
     * nothing when no item shows that label, and it does not report whether a click happened.
     */
    public void clickOk() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickPlay() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    /**
     * Walks two levels under a container node, lists and then their entries, and looks for an
     * entry whose label node text equals expectedText. Only the first entry with that text decides
     * the result: true if a value node exists under it, false otherwise. Any later entries with
     * the same text are never checked. A null expectedText throws at the equals call.
     */
    public boolean checkValue(String expectedText) {
        final TreeNode subMenu = findNode(StringUtils.decode("",""));
        if (subMenu == null) return false;
        if (subMenu.getChildren() == null) return false;
        for (final TreeNode list : subMenu.getChildren()) {
            if (list.getChildren() == null) continue;
            for (final TreeNode element : list.getChildren()) {
                // A null child list is tolerated here because findNodeAt returns null for a null
                // list.
                final TreeNode text = findByPath(element.getChildren(), StringUtils.decode("",""));

                // The null check must come first because getText is read only on a found node. The
                // equals call is made on expectedText, so a null node text simply fails to match.
                if (text == null || !expectedText.equals(text.getText())) continue;

                final TreeNode value = findByPath(element.getChildren(), StringUtils.decode("",""));
                // Returns on the first label match even when the value node is missing, so a
                // duplicate label further on cannot turn the result to true.
                return value != null;
            }
        }
        return false;
    }

    /**
     * The boolean from clickMenu is dropped, so callers cannot tell whether anything was clicked.
     */
    public void runMain() {
        clickMenu(StringUtils.decode("",""));
    }

    /**
     * Compares commandId against fixed ids in order and clicks the menu path of the first branch
     * that matches. Some branches accept several ids for one path. An id that matches no branch
     * does nothing. A null commandId throws at the first equals call.
     */
    public void dispatchCommand(String commandId) {
        if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))
                || commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            // also runs the action of the following entry
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        } else if (commandId.equals(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
        }
    }

    public void clickRefresh() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    /**
     * For each child of the root node, resolves a path to an intermediate node and then a label
     * beneath it. On the first label whose text equals expectedText, it activates the intermediate
     * node rather than the label, then stops. Children without either node are skipped, and if no
     * label matches, nothing happens.
     */
    public void clickEntry(String expectedText) {
        final TreeNode root = findNode(StringUtils.decode("",""));
        if (root == null) return;
        if (root.getChildren() == null) return;
        for (final TreeNode grandchildren : root.getChildren()) {
            final TreeNode children = findByPath(grandchildren.getChildren(), StringUtils.decode("",""));
            if (children == null) continue;
            final TreeNode element = findByPath(children.getChildren(), StringUtils.decode("",""));
            if (element == null) continue;
            if (!expectedText.equals(element.getText())) continue;

            // This is the same call clickAt makes on a matched node. Its return value is ignored,
            // and the return below ensures at most one activation.
            GameHelper.isVersionOk(children.getPointer());
            return;
        }
    }

    public void clickCancel() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickStart() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void runLater() {
        clickMenu(StringUtils.decode("",""));
    }

    public void runAction() {
        clickMenu(StringUtils.decode("",""));
    }

    /**
     * Scans three levels: root, then groups, then items. An item matches when its label node's
     * text equals expectedText. The click goes to a second node inside that same item. If an item
     * matches but lacks that second node, the scan moves on to later items, so a duplicate label
     * elsewhere can still be clicked. After one click the method returns.
     */
    public void clickFirstMatch(String expectedText) {
        final TreeNode root = findNode(StringUtils.decode("",""));
        if (root == null) return;
        if (root.getChildren() == null) return;
        for (final TreeNode grandchildren : root.getChildren()) {
            if (grandchildren.getChildren() == null) continue;

            for (final TreeNode children : grandchildren.getChildren()) {
                final TreeNode element = findByPath(children.getChildren(), StringUtils.decode("",""));
                if (element == null || !expectedText.equals(element.getText())) continue;

                final TreeNode title = findByPath(children.getChildren(), StringUtils.decode("",""));
                if (title == null) continue;
                // The click lands on the sibling node found just above, not on the label that was
                // matched.
                GameHelper.isVersionOk(title.getPointer());
                return;
            }
        }
    }

    public void clickRetry() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickSkip() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    /**
     * True once one node at the end of the path has been activated. False when the snapshot is
     * empty or nothing along the path matches.
     */
    public boolean clickMenu(String path) {
        return clickPath(elements, path);
    }

    public void clickNo() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    /**
     * Uses the same segment matching as findNode, so it answers true exactly when findNode would
     * return a node.
     */
    public boolean hasNode(String path) {
        return hasPath(elements, path);
    }

    public void clickNext() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickClose() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickBack() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    public void clickOption() {
        clickFirstMatch(StringUtils.decode("",""));
    }

    /**
     * Returns the first match in depth-first order, or null.
     */
    public TreeNode findNode(String path) {
        return findByPath(elements, path);
    }

    /**
     * Returns every match rather than the first. The list is empty, not null, when nothing
     * matches.
     */
    public List<TreeNode> findAllNodes(String path) {
        return findAllByPath(elements, path);
    }

    /**
     * Handles one screen state per call. The checks run in a fixed order and the first node
     * present wins, so an earlier check takes priority when nodes from several states appear at
     * once. The method returns null after a click or when nothing matched, and returns a non-null
     * string for states that end without a click.
     */
    @Override
    public String execute() throws Exception {
        // Log tag used for the message written below.
        final String tag = StringUtils.decode("","");
        final DataWrapper<List<TreeNode>> data = GameHelper.getFriendList();
        // A null wrapper is treated as an error. A wrapper with null data instead returns null and
        // leaves the previous snapshot in elements untouched.
        if (data == null) throw new Exception(StringUtils.decode("",""));
        if (data.getData() == null) return null;
        // Clearing before adding means the snapshot is replaced, not accumulated, across calls.
        elements.clear();
        elements.addAll(data.getData());

        // This state stops the chain without clicking anything, so none of the later checks run
        // while it is present.
        if (hasNode(StringUtils.decode("",""))) {
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            super.task.log(tag, StringUtils.decode("",""));
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        // Reads a text node, takes capture group 1 of a pattern and parses it with
        // MathUtils.parseInt. For example, a capture that parses to 0 clicks one fixed path. Any
        // other value, no match, or a missing text node falls through to a choice between two
        // paths, made by whether another node is enabled. The pattern needs at least one capturing
        // group because group(1) is read.
        if (hasNode(StringUtils.decode("",""))) {
            final TreeNode log = findNode(StringUtils.decode("",""));
            boolean clicked = false;
            if (log != null) {
                final Pattern pattern = Pattern.compile(StringUtils.decode("",""));
                final Matcher matcher = pattern.matcher(log.getText());
                if (matcher.find()) {
                    final int value = MathUtils.parseInt(matcher.group(1));
                    if (value == 0) {
                        clickMenu(StringUtils.decode("",""));
                        clicked = true;
                    }
                }
            }

            // Runs only when the zero-value click above did not happen, so each call makes exactly
            // one of the three clicks.
            if (!clicked) {
                final TreeNode rep = findNode(StringUtils.decode("",""));
                if (rep.isEnabled()) {
                    clickMenu(StringUtils.decode("",""));
                } else {
                    clickMenu(StringUtils.decode("",""));
                }
            }

            return null;
        }

        // Same three-way choice as the block above, with its own text node, pattern and paths.
        if (hasNode(StringUtils.decode("",""))) {
            final TreeNode log = findNode(StringUtils.decode("",""));
            boolean clicked = false;
            if (log != null) {
                final Pattern pattern = Pattern.compile(StringUtils.decode("",""));
                final Matcher matcher = pattern.matcher(log.getText());
                if (matcher.find()) {
                    final int value = MathUtils.parseInt(matcher.group(1));
                    if (value == 0) {
                        clickMenu(StringUtils.decode("",""));
                        clicked = true;
                    }
                }
            }

            if (!clicked) {
                final TreeNode rep = findNode(StringUtils.decode("",""));
                if (rep.isEnabled()) {
                    clickMenu(StringUtils.decode("",""));
                } else {
                    clickMenu(StringUtils.decode("",""));
                }
            }

            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            clickMenu(StringUtils.decode("",""));
            return null;
        }

        // Picks the first of two alternative nodes that is present and clicks its path. If neither
        // is present, it returns null without clicking.
        if (hasNode(StringUtils.decode("",""))) {
            if (hasNode(StringUtils.decode("",""))) {
                clickMenu(StringUtils.decode("",""));
            } else if (hasNode(StringUtils.decode("",""))) {
                clickMenu(StringUtils.decode("",""));
            }

            return null;
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        if (hasNode(StringUtils.decode("",""))) {
            return StringUtils.decode("","");
        }

        // No known state matched, so the call returns null after only refreshing the snapshot.
        return null;
    }

    /**
     * Collects every node that matches segments from position onward, searching all branches
     * depth-first, with results in tree order. It returns null only for a null list; otherwise it
     * returns a possibly empty list. For example, segments [a, b] over two a nodes that each have
     * one b child yields both b nodes.
     */
    public static List<TreeNode> findAllAt(List<TreeNode> elements, String[] segments, int position) {
        if (elements == null) return null;
        final List<TreeNode> result = new ArrayList<>();
        // A segment splits into a name and an optional required text. A segment that splits into
        // three or more parts matches no node. String.split drops trailing empty parts, so a
        // segment ending in the separator matches by name alone.
        final String[] parts = segments[position].split(StringUtils.decode("",""));
        final String elementName = parts[0];

        for (final TreeNode element : elements) {
            if (!elementName.equals(element.getName())) continue;
            if (!(parts.length == 1 || (parts.length == 2 && parts[1].equals(element.getText())))) continue;

            // At the last segment the node itself is collected and its children are not searched
            // further.
            if (position == segments.length - 1) {
                result.add(element);
                continue;
            }

            if (element.getChildren() != null) {
                final List<TreeNode> childResults = findAllAt(element.getChildren(), segments, position + 1);
                if (childResults != null) result.addAll(childResults);
            }
        }

        return result;
    }

    // A path segment is a node name, optionally followed by the text the node must show.
    public static TreeNode findNodeAt(List<TreeNode> elements, String[] segments, int position) {
        // The search backtracks. If a matching node's subtree cannot satisfy the remaining
        // segments, later siblings are still tried. For example, with segments [a, b] and two a
        // nodes where only the second has a b child, that second child is returned.
        if (elements == null) return null;
        final String[] parts = segments[position].split(StringUtils.decode("",""));
        final String elementName = parts[0];

        for (final TreeNode element : elements) {
            if (!elementName.equals(element.getName())) continue;
            if (!(parts.length == 1 || (parts.length == 2 && parts[1].equals(element.getText())))) continue;
            if (position == segments.length - 1) return element;
            if (element.getChildren() == null) continue;
            final TreeNode result = findNodeAt(element.getChildren(), segments, position + 1);
            if (result != null) return result;
        }

        return null;
    }

    /**
     * Splits the path into segments and starts matching at the top level. A missing segment name
     * never matches, so the result is null.
     */
    public static TreeNode findByPath(List<TreeNode> elements, String path) {
        return findNodeAt(elements, path.split(StringUtils.decode("","")), 0);
    }

    /**
     * True exactly when findByPath on the same arguments would return a node.
     */
    public static boolean hasPath(List<TreeNode> elements, String path) {
        return hasNodeAt(elements, path.split(StringUtils.decode("","")), 0);
    }

    /**
     * Unlike findByPath, keeps every match instead of stopping at the first.
     */
    public static List<TreeNode> findAllByPath(List<TreeNode> elements, String path) {
        return findAllAt(elements, path.split(StringUtils.decode("","")), 0);
    }

    /**
     * Activates the node that findByPath would return for the same path, if there is one.
     */
    public static boolean clickPath(List<TreeNode> elements, String path) {
        return clickAt(elements, path.split(StringUtils.decode("","")), 0);
    }

    /**
     * Matches segments exactly as findNodeAt does, but activates the node reached at the last
     * segment. It returns true right after the first activation, so a call clicks at most once.
     * When a subtree has no match, the search backtracks to later siblings.
     */
    public static boolean clickAt(List<TreeNode> elements, String[] segments, int position) {
        if (elements == null) return false;
        final String[] parts = segments[position].split(StringUtils.decode("",""));
        final String elementName = parts[0];

        for (final TreeNode element : elements) {
            if (!elementName.equals(element.getName())) continue;
            if (!(parts.length == 1 || (parts.length == 2 && parts[1].equals(element.getText())))) continue;

            if (position == segments.length - 1) {
                GameHelper.isVersionOk(element.getPointer());
                return true;
            }

            if (element.getChildren() == null) continue;
            if (!clickAt(element.getChildren(), segments, position + 1)) continue;
            return true;
        }

        return false;
    }

    /**
     * Both branches below run the same code and differ only in the text test. A segment with no
     * text part accepts any text, and a two-part segment requires equal text. The result is
     * therefore true exactly when findNodeAt would return a node.
     */
    public static boolean hasNodeAt(List<TreeNode> elements, String[] segments, int position) {
        if (elements == null) return false;
        final String[] parts = segments[position].split(StringUtils.decode("",""));
        final String elementName = parts[0];

        for (final TreeNode element : elements) {
            if (!elementName.equals(element.getName())) continue;

            if (parts.length == 1) {
                if (position == segments.length - 1) {
                    return true;
                }
                if (element.getChildren() == null) continue;
                if (hasNodeAt(element.getChildren(), segments, position + 1)) {
                    return true;
                }
            } else if (parts.length == 2 && parts[1].equals(element.getText())) {
                if (position == segments.length - 1) {
                    return true;
                }
                if (element.getChildren() == null) continue;
                if (hasNodeAt(element.getChildren(), segments, position + 1)) {
                    return true;
                }
            }
        }

        return false;
    }
}

package menu;

/**
 * One row of the me tab's middle menu: a title, an icon (an image address Glide loads) and a
 * short text shown on the row's right.
 */
public class MineMenuItem {
    private String title;
    private String icon;
    private String rightText;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getRightText() {
        return rightText;
    }
}

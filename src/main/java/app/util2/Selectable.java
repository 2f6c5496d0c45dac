package app.util2;

public interface Selectable {
    boolean isSelected();
}

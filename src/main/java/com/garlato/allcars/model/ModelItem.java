package com.garlato.allcars.model;

/**
 * One label and value row of a model's specifications.
 */
public class ModelItem {
    private String label;
    private String value;

    public ModelItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

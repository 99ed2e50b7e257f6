package com.jaldelix.aidance;

/**
 * XML resource ids. 2131886081 lies between the two values but is not defined here, so these ids
 * are not consecutive.
 */
public final class R$xml {
    public static final int backup_rules = 2131886080;
    public static final int data_extraction_rules = 2131886082;

    private R$xml() {
    }
}

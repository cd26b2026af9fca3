package com.calsavan.mapnavigation;

/**
 * XML resource IDs; read these files through Resources and never treat the values as paths.
 */
public final class R$xml {
    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082689;
    public static int file_paths = 2132082690;
    public static int network_security_config = 2132082691;

    private R$xml() {}
}

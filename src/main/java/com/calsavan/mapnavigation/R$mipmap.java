package com.calsavan.mapnavigation;

/**
 * Mipmap resource IDs; the density variant is picked at lookup time, so one ID covers every
 * density.
 */
public final class R$mipmap {
    /**
     * 2131623941 is 0x7F0E0005: package 0x7F, type 0x0E, entry 0x0005. Its type byte differs from
     * R$drawable's 0x08, so mipmap and drawable IDs never collide.
     */
    public static int ic_launcher = 2131623941;
    public static int ic_launcher_round = 2131623942;
    public static int ic_logo = 2131623944;
    public static int icno_xcgh = 2131623945;
    /**
     * Names such as icon_ab are kept exactly as declared; any lookup by name must use the same
     * spelling.
     */
    public static int icon_ab = 2131623946;
    public static int icon_abzgszrgy = 2131623947;
    public static int icon_ajjzt = 2131623948;
    public static int icon_banner_4 = 2131623949;
    public static int icon_bcqg = 2131623950;
    public static int icon_bdlg = 2131623951;
    public static int icon_bgc = 2131623952;
    public static int icon_bgs = 2131623953;
    public static int icon_bjhg = 2131623954;
    public static int icon_bldj = 2131623955;
    public static int icon_bsxt = 2131623956;
    public static int icon_bt_1 = 2131623957;
    public static int icon_bt_vr_1 = 2131623958;
    public static int icon_byblk = 2131623959;
    public static int icon_byd = 2131623960;
    public static int icon_cchyd = 2131623961;
    public static int icon_chang_one = 2131623962;
    public static int icon_cl_banner = 2131623963;
    public static int icon_czhmgy = 2131623964;
    public static int icon_dbhlft = 2131623965;
    public static int icon_dbjzz = 2131623966;
    public static int icon_dbmtl = 2131623967;
    public static int icon_dcyd = 2131623968;
    public static int icon_dfmz = 2131623969;
    public static int icon_dgds = 2131623970;
    public static int icon_dhdq = 2131623971;
    public static int icon_djs = 2131623972;
    public static int icon_dl = 2131623973;
    public static int icon_dlzhjq = 2131623974;
    public static int icon_efett = 2131623975;
    public static int icon_fhsgmjz = 2131623976;
    public static int icon_gg = 2131623977;
    public static int icon_gghmbwg = 2131623978;
    public static int icon_gjdjy = 2131623979;
    public static int icon_gly = 2131623980;
    public static int icon_gslngeg = 2131623981;
    public static int icon_gzjlsgy = 2131623982;
    public static int icon_gzyzx = 2131623983;
    public static int icon_jcbwg = 2131623984;
    public static int icon_jhs = 2131623985;
    public static int icon_jiao_img = 2131623986;
    public static int icon_jkhq = 2131623987;
    public static int icon_jlpszt = 2131623988;
    public static int icon_jms = 2131623989;
    public static int icon_jsdjq = 2131623990;
    public static int icon_jygcc = 2131623991;
    public static int icon_jygzxyc = 2131623992;
    public static int icon_jzg = 2131623993;
    public static int icon_kmcgllgy = 2131623994;
    public static int icon_launch = 2131623995;
    public static int icon_lgh = 2131623996;
    public static int icon_llbl = 2131623997;
    public static int icon_lmdsc = 2131623998;
    public static int icon_lmsk = 2131623999;
    public static int icon_ls = 2131624000;
    public static int icon_lsdf = 2131624001;
    public static int icon_lvs = 2131624002;
    public static int icon_lxgd = 2131624003;
    public static int icon_lyjd = 2131624004;
    public static int icon_mcsgjslgy = 2131624005;
    public static int icon_metl = 2131624006;
    public static int icon_mgdxg = 2131624007;
    public static int icon_mqzzh = 2131624008;
    public static int icon_mywlf = 2131624009;
    public static int icon_nmtt = 2131624010;
    public static int icon_nshsgy = 2131624011;
    public static int icon_qfh = 2131624012;
    public static int icon_qmshy = 2131624013;
    public static int icon_qys = 2131624014;
    public static int icon_qzgc = 2131624015;
    public static int icon_sbldjt = 2131624016;
    public static int icon_sbxly = 2131624017;
    public static int icon_sgnshzg = 2131624018;
    public static int icon_shd = 2131624019;
    public static int icon_szls = 2131624020;
    public static int icon_tezgc = 2131624021;
    public static int icon_thyjq = 2131624022;
    public static int icon_tjdx = 2131624023;
    public static int icon_tjl = 2131624024;
    public static int icon_tl = 2131624025;
    public static int icon_wjgc = 2131624026;
    public static int icon_wlcc = 2131624027;
    /**
     * icon_wlcc and icon_wlccccc are distinct entries with distinct IDs.
     */
    public static int icon_wlccccc = 2131624028;
    public static int icon_wsd = 2131624029;
    public static int icon_wt = 2131624030;
    public static int icon_wxs = 2131624031;
    public static int icon_xbs = 2131624032;
    public static int icon_xjbldx = 2131624033;
    public static int icon_xjqmz = 2131624034;
    public static int icon_xlwqjd = 2131624035;
    public static int icon_xngjy = 2131624036;
    public static int icon_xsbn = 2131624037;
    public static int icon_xtgz = 2131624038;
    public static int icon_ygdjt = 2131624039;
    public static int icon_ygsxgd = 2131624040;
    public static int icon_yhy = 2131624041;
    public static int icon_yxmt = 2131624042;
    public static int icon_yzsxh = 2131624043;
    public static int icon_zhkly = 2131624044;
    public static int icon_zyns = 2131624045;
    public static int interface_error_sign = 2131624046;
    public static int launch_qdy = 2131624047;
    public static int map_nav_yz = 2131624048;

    private R$mipmap() {}
}

/*
 * Lists the app's selectable languages. Each entry has an id, a sort position, a flag drawable, a
 * lowercase language code and the language's name written in that language. Ids run from 0 to 27
 * in declaration order, so each id equals the entry's ordinal. sortOrder is a separate permutation
 * of the same range.
 */
package unnamed;

import com.ralvatix.free.R;

public enum Language {
	/**
	 * Arguments are id, sortOrder, flag drawable, code and display name; Hebrew uses iw, the
	 * legacy code that Java locales use.
	 */
	EN(0, 2, R.drawable.flag_great_britain, "en", "English"),
	RU(1, 12, R.drawable.flag_russia, "ru", "Русский"),
	FR(2, 5, R.drawable.flag_france, "fr", "Français"),
	IT(3, 8, R.drawable.flag_italy, "it", "Italiana"),
	MS(4, 9, R.drawable.flag_malaysia, "ms", "Melayu"),
	PT(5, 11, R.drawable.flag_portugal, "pt", "Português"),
	CS(6, 0, R.drawable.flag_czech_republic, "cs", "Česká"),
	PL(7, 10, R.drawable.flag_poland, "pl", "Polski"),
	DE(8, 1, R.drawable.flag_germany, "de", "Deutsch"),
	ES(9, 3, R.drawable.flag_spain, "es", "Españoles"),
	EL(10, 4, R.drawable.flag_greece, "el", "Ελληνική"),
	HU(11, 6, R.drawable.flag_hungary, "hu", "Magyar"),
	ZH(12, 14, R.drawable.flag_china, "zh", "中国的"),
	TR(13, 13, R.drawable.flag_turkey, "tr", "Türk"),
	IW(14, 7, R.drawable.flag_israel, "iw", "עברית"),
	JA(15, 15, R.drawable.flag_japan, "ja", "日本人"),	
	
	/**
	 * From AR onward, id and sortOrder are equal (16 to 27), and the flags come from drawables
	 * with the z_flag_ prefix.
	 */
	AR(16, 16, R.drawable.z_flag_aed, "ar", "العربية"),
	AZ(17, 17, R.drawable.z_flag_azn, "az", "Azərbaycan"),
	DA(18, 18, R.drawable.z_flag_dkk, "da", "Dansk"),
	ET(19, 19, R.drawable.z_flag_eek, "et", "Eesti"),
	FI(20, 20, R.drawable.z_flag_fim, "fi", "Suomi"),
	KO(21, 21, R.drawable.z_flag_krw, "ko", "한국어"),
	MK(22, 22, R.drawable.z_flag_mkd, "mk", "Македонски"),
	NL(23, 23, R.drawable.z_flag_nlg, "nl", "Nederlandse"),
	NO(24, 24, R.drawable.z_flag_nok, "no", "Norsk"),
	SV(25, 25, R.drawable.z_flag_sek, "sv", "Svensk"),
	TH(26, 26, R.drawable.z_flag_thb, "th", "ภาษาไทย"),
	VI(27, 27, R.drawable.z_flag_vnd, "vi", "Ngôn ngữ Việt Nam"),
;
	

	private Language(Integer id, Integer sortOrder, Integer flagResId, String code, String displayName)
	{
	    this.id        = id;
	    this.sortOrder = sortOrder;
	    this.code      = code;
	    this.displayName    = displayName;
	    this.flagResId = flagResId;
	}

	
    private Integer id;
    public  final Integer getId() 
    { 
    	return this.id; 
    }

    
    /**
     * Display position, which differs from id for most of the first sixteen entries: EN has id 0
     * but sortOrder 2, while CS has id 6 and sortOrder 0.
     */
    private Integer sortOrder;
    
    
    private String code;
    public  final String getCode() 
    { 
    	return this.code; 
    }

    
    private String displayName;
    public  final String getDisplayName() 
    { 
    	return this.displayName; 
    }
    
    
    private Integer flagResId;
    public  final Integer getFlagResId() 
    { 
    	return this.flagResId; 
    }
    
}

/*
 * Defers a Locales extra-locale factory call until invoke runs: the index fixed at construction
 * picks one of twelve static methods. Nothing here caches the result, so each invoke calls the
 * factory anew.
 */
package app.locale;

import com.gallerytools.commons.multilang.Locales;

import kotlin.jvm.functions.Function0;

public final class ExtraLocaleGetter implements Function0 {
	public final int index;



	public ExtraLocaleGetter(final int index) {
		super();
		this.index = index;
	}



	// Lazy initializer selected by the index
	@Override
	public Object invoke() {
		return switch (this.index) {
			case 0 -> Locales.createExtraLocale0();
			case 1 -> Locales.createExtraLocale1();
			case 2 -> Locales.createExtraLocale2();
			case 3 -> Locales.createExtraLocale3();
			case 4 -> Locales.createExtraLocale4();
			case 5 -> Locales.createExtraLocale5();
			case 6 -> Locales.createExtraLocale6();
			case 7 -> Locales.createExtraLocale7();
			case 8 -> Locales.createExtraLocale8();
			case 9 -> Locales.createExtraLocale9();
			case 10 -> Locales.createExtraLocale10();
			// Indices above 10 or below 0 all map to createExtraLocale11, so an out-of-range index
			// never throws here.
			default -> Locales.createExtraLocale11();
		};
	}
}

/*
 * Defers creation of one Locales value until invoke is called, acting as a Kotlin Function0 so it
 * can be passed to code expecting a no-argument function. The index passed to the constructor is
 * stored once and chooses among thirty static Locales factory methods, and the result comes back
 * as a plain Object that callers must cast. Nothing here caches, so repeated invoke calls repeat
 * the factory call.
 */
package app.locale;

import com.gallerytools.commons.multilang.Locales;

import kotlin.jvm.functions.Function0;

public final class LocaleGetter implements Function0 {
	public final int index;



	public LocaleGetter(final int index) {
		super();
		this.index = index;
	}



	// Lazy initializer selected by the index
	@Override
	public Object invoke() {
		return switch (this.index) {
			case 0 -> Locales.createLocale0();
			case 1 -> Locales.createLocale1();
			case 2 -> Locales.createLocale2();
			case 3 -> Locales.createLocale3();
			case 4 -> Locales.createLocale4();
			case 5 -> Locales.createLocale5();
			case 6 -> Locales.createLocale6();
			case 7 -> Locales.createLocale7();
			case 8 -> Locales.createLocale8();
			case 9 -> Locales.createLocale9();
			case 10 -> Locales.createLocale10();
			case 11 -> Locales.createLocale11();
			case 12 -> Locales.createLocale12();
			case 13 -> Locales.createLocale13();
			case 14 -> Locales.createLocale14();
			case 15 -> Locales.createLocale15();
			case 16 -> Locales.createLocale16();
			case 17 -> Locales.createLocale17();
			case 18 -> Locales.createLocale18();
			case 19 -> Locales.createLocale19();
			case 20 -> Locales.createLocale20();
			case 21 -> Locales.createLocale21();
			case 22 -> Locales.createLocale22();
			case 23 -> Locales.createLocale23();
			case 24 -> Locales.createLocale24();
			case 25 -> Locales.createLocale25();
			case 26 -> Locales.createLocale26();
			case 27 -> Locales.createLocale27();
			case 28 -> Locales.createLocale28();
			// Any index outside 0 to 28, such as 29, 42 or -1, selects createLocale29.
			default -> Locales.createLocale29();
		};
	}
}

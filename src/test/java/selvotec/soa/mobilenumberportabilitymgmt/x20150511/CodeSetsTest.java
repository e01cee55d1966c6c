/*
 * Checks the generated code-set classes. Each listed wire code must map to its own constant
 * through both fromValue and fromString, and that constant must print back as the code. Codes
 * outside the set must be refused. One generic helper runs these checks for each class, given its
 * two lookup methods, its constants and its codes in matching order.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class CodeSetsTest {

	/**
	 * constants and codes are paired by index, so the two lists must have the same order.
	 * assertSame requires the very constant object, not an equal copy.
	 */
	private static <T> void assertCodes(Function<String, T> fromValue, Function<String, T> fromString,
			List<T> constants, List<String> codes, String... refused) {
		for (int i = 0; i < codes.size(); i++) {
			assertSame(constants.get(i), fromValue.apply(codes.get(i)));
			assertSame(constants.get(i), fromString.apply(codes.get(i)));
			assertEquals(codes.get(i), constants.get(i).toString());
		}
		for (String code : refused) {
			assertThrows(IllegalArgumentException.class, () -> fromValue.apply(code));
			assertThrows(IllegalArgumentException.class, () -> fromString.apply(code));
		}
	}

	@Test
	void eachListedCodeResolvesAndAnyOtherIsRefused() {
		// Matching is exact: lower-case "y", the empty string and null must all throw
		// IllegalArgumentException, just as "1" does where "01" is expected below.
		assertCodes(FlagTYPE::fromValue, FlagTYPE::fromString, List.of(FlagTYPE.y, FlagTYPE.n),
				List.of("Y", "N"), "y", "", null);
		assertCodes(TipoEventoTYPE::fromValue, TipoEventoTYPE::fromString,
				List.of(TipoEventoTYPE.value1, TipoEventoTYPE.value2), List.of("01", "03"), "02", "1");
		assertCodes(TipoSpedizioneTYPE::fromValue, TipoSpedizioneTYPE::fromString,
				List.of(TipoSpedizioneTYPE.value1), List.of("01"), "1");
		assertCodes(CodPrePostTYPE::fromValue, CodPrePostTYPE::fromString,
				List.of(CodPrePostTYPE.pop, CodPrePostTYPE.prp), List.of("POP", "PRP"), "pop");
		assertCodes(TipoDocumentoTYPE::fromValue, TipoDocumentoTYPE::fromString,
				List.of(TipoDocumentoTYPE.ci, TipoDocumentoTYPE.pa, TipoDocumentoTYPE.ps),
				List.of("CI", "PA", "PS"), "ci");
		assertCodes(SegmentCategoryTYPE::fromValue, SegmentCategoryTYPE::fromString,
				List.of(SegmentCategoryTYPE.co, SegmentCategoryTYPE.bu), List.of("CO", "BU"), "BO");
	}
}

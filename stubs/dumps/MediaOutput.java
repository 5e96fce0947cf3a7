// Media3's ExtractorOutput under the name that HeifImageExtractor uses: an ExtractorOutput.
package dumps;

public interface MediaOutput extends ExtractorOutput {
}

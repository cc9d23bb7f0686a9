// Stand-in for Forge's ASMDataTable: answers from a ClassGraph scan of the classpath.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	/** The classes tagged with the annotation of that class name. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		// Class annotations only; Forge also returns member ones.
		for (ClassInfo info : scan.getClassesWithAnnotation(annotation))
			all.add(new ASMData(info.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}

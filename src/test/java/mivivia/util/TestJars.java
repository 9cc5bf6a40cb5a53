package mivivia.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import mivivia.model.channel.HHChannel;

/** Writes the jars the tests load: one class, and a manifest if one is given. */
public class TestJars {

	/** Compiles "user.NAME extends HHChannel { public int extra; }" in dir and returns its bytes. */
	public static byte[] compileChannel(File dir, String name) throws Exception {
		File source = new File(dir, "user/" + name + ".java");
		source.getParentFile().mkdirs();
		Files.writeString(source.toPath(), "package user;\npublic class " + name
				+ " extends mivivia.model.channel.HHChannel {\n    public int extra;\n}\n");
		String classPath = new File(HHChannel.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
				"-cp", classPath, "-d", dir.getPath(), source.getPath()));
		return Files.readAllBytes(new File(dir, "user/" + name + ".class").toPath());
	}

	/** The bytes of a class on the class path. */
	public static byte[] classBytes(Class c) throws IOException {
		InputStream in = c.getResourceAsStream(c.getSimpleName() + ".class");
		return in.readAllBytes();
	}

	/** A jar holding the class, as "pkg/Name.class", and the manifest text when it is not null. */
	public static File jar(File file, String manifest, String className, byte[] bytes) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
		if (manifest != null) {
			out.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
			out.write(manifest.getBytes("UTF-8"));
		}
		out.putNextEntry(new ZipEntry(className.replace('.', '/') + ".class"));
		out.write(bytes);
		out.close();
		return file;
	}
}

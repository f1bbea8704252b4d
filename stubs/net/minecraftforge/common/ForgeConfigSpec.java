// Forge stand-in.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    /**
     * Forge's config tracker loads and corrects the file; this stub does it here.
     */
    public void load(Path file) {
        config = CommentedFileConfig.of(file, TomlFormat.instance());
        config.load();
        if (spec.correct(config) > 0) {
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public interface IntValue extends Supplier<Integer> {}
    public interface DoubleValue extends Supplier<Double> {}

    public static class Builder {
        private final ForgeConfigSpec result = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String line) {
            comment = comment == null ? line : comment + "\n" + line;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(path, defaultValue, min, max)::get;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return define(path, defaultValue, min, max)::get;
        }

        private <V extends Comparable<? super V>> Supplier<V> define(String path, V defaultValue, V min, V max) {
            result.spec.defineInRange(path, defaultValue, min, max);
            result.comments.put(path, comment);
            comment = null;
            return () -> result.config.get(path);
        }

        public ForgeConfigSpec build() { return result; }
    }
}

# Sourced: points JAVA_HOME at the newest JDK under /usr/lib/jvm (21 or later; the app calls Math.clamp).
best=""; bestv=0
for d in /usr/lib/jvm/*/; do
    d=${d%/}
    [ -x "$d/bin/javac" ] || continue
    v=$("$d/bin/javac" -version 2>&1 | sed -n 's/^javac \([0-9]*\).*/\1/p')
    if [ -n "$v" ] && [ "$v" -gt "$bestv" ]; then best=$d; bestv=$v; fi
done
if [ "$bestv" -lt 21 ]; then
    echo "no JDK 21 or later under /usr/lib/jvm" >&2
    return 1 2>/dev/null || exit 1
fi
export JAVA_HOME=$best
export PATH="$JAVA_HOME/bin:$PATH"
